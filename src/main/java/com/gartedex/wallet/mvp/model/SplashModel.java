/*
 * Sends the startup log through UserService and fetches ShellBaseBean data through ShellService,
 * both obtained from the repository manager. Each request is built as a string map, and the
 * resulting Observable is returned untouched. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.ShellService;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.SplashContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ShellBaseBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The channelCode argument travels under the key applicationMarket, not channelCode; e.g.
     * ("a1", "d9", "store") gives {appId=a1, deviceUniqueNo=d9, applicationMarket=store}.
     */
    @Override
    public Observable<BaseResponse> startLog(String appId, String deviceUniqueNo, String channelCode) {
        Map<String,String> params=new HashMap<>();
        params.put("appId",appId);
        params.put("deviceUniqueNo", deviceUniqueNo);
        params.put("applicationMarket", channelCode);
        return mRepositoryManager.obtainRetrofitService(UserService.class).startLog(params);

    }

    /**
     * Uses ShellService rather than UserService; the map carries only appName and appFrom.
     */
    @Override
    public Observable<BaseResponse<ShellBaseBean>> getShellBase(String appName, String appFrom) {
        Map<String,String> params=new HashMap<>();
        params.put("appName", appName);
        params.put("appFrom", appFrom);
        return mRepositoryManager.obtainRetrofitService(ShellService.class).getShellBase(params);

    }

    /**
     * Base cleanup runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
