/*
 * Loads banner data and posts banner records through UserService, forwarding the type string as a
 * separate argument in both calls. queryBannerList sends position and platform ids in an Integer
 * map. recodeBanner converts its int ids to strings so that all four fields fit in a String map.
 * Both return the service Observable unchanged. Gson and Application arrive by field injection and
 * are set to null in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.MainContract;
import com.gartedex.wallet.mvp.model.entity.Banner;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Banner>> queryBannerList(String type, int positionId, int runPlatform) {
        // The map holds Integer values, autoboxed from the int arguments, so a positionId of 3 is
        // stored as Integer 3.
        Map<String, Integer> params = new HashMap<>();
        params.put("positionId", positionId);
        params.put("runPlatform", runPlatform);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryBanner(type, params);
    }

    @Override
    public Observable<BaseResponse> recodeBanner(String type, int adId,
                                                 String userId, String deviceUniqueNo, int materialId) {
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns an adId of 12 into "12" so it fits the Map<String, String>;
        // materialId is converted the same way below.
        params.put("adId", String.valueOf(adId));
        // userId and deviceUniqueNo are stored unchanged, null included, since HashMap allows null
        // values.
        params.put("userId", userId);
        params.put("deviceUniqueNo", deviceUniqueNo);
        params.put("materialId", String.valueOf(materialId));
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeBanner(type, params);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
