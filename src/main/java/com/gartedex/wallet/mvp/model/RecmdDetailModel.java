/*
 * Fragment-scoped model whose only request records a product view. recodeProductPv packs
 * productId, userId, recommendId and isToRegPage into a map, sends it through UserService from the
 * repository manager and returns an Observable for the caller to subscribe to. onDestroy clears
 * the injected Gson and Application, which no method here reads.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.RecmdDetailContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RecmdDetailModel extends BaseModel implements RecmdDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecmdDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage) {
        // Integer values are boxed because the service takes a Map of String to Integer; for
        // example productId 5 and isToRegPage 0 are stored as two separate entries.
        Map<String, Integer> map = new HashMap<>();
        map.put("productId", productId);
        map.put("userId", userId);
        map.put("recommendId", recommendId);
        map.put("isToRegPage", isToRegPage);
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeProductPv(map);
    }
}
