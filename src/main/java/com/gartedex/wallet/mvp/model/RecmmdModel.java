/*
 * Fragment-scoped model for a recommendation list. It fetches recommended products and records
 * product views through UserService from the repository manager, and each method returns an
 * Observable without subscribing to it. The injected Gson and Application are not used here and
 * are nulled in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.RecmmdContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class RecmmdModel extends BaseModel implements RecmmdContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecmmdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ProductList>> queryRecmmdList() {
        // queryRecmmdList has no inputs, so it sends an empty String map; the result uses the same
        // ProductList type as the product endpoints.
        HashMap<String,String> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryRecmdList(map);
    }

    @Override
    public Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage) {
        // Same four-key map as the other models' recodeProductPv, with each argument stored under
        // its own name.
        Map<String, Integer> map = new HashMap<>();
        map.put("productId", productId);
        map.put("userId", userId);
        map.put("recommendId", recommendId);
        map.put("isToRegPage", isToRegPage);
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeProductPv(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
