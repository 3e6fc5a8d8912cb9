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
    public Observable<BaseResponse<Banner>> queryBannerList(String sign, int bannerType, int runPlatform) {
        Map<String, Integer> params = new HashMap<>();
        params.put("positionId", bannerType);
        params.put("runPlatform", runPlatform);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryBanner(sign, params);
    }

    @Override
    public Observable<BaseResponse> recodeBanner(String sign, int bannerType,
                                                 String userId, String uniCode, int materialId) {
        Map<String, String> params = new HashMap<>();
        params.put("adId", String.valueOf(bannerType));
        params.put("userId", userId);
        params.put("deviceUniqueNo", uniCode);
        params.put("materialId", String.valueOf(materialId));
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeBanner(sign, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
