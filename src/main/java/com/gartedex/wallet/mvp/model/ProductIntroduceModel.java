/*
 * Activity-scoped model behind the product introduction screen. Each method turns its integer
 * arguments into a request map and passes it to UserService, which it gets from the repository
 * manager, and returns the response as an RxJava Observable. queryProductDetail and queryTermMoney
 * send only a productId, while recodeProductPv sends four ids. No method here subscribes to what
 * it returns.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.ProductIntroduceContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.TermMoneyList;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ProductIntroduceModel extends BaseModel implements ProductIntroduceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductIntroduceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ProductList>> queryProductDetail(int productId) {
        // queryProductDetail reuses the product-list endpoint and narrows it by productId alone.
        Map<String, Integer> map = new HashMap<>();
        map.put("productId", productId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryProductList(map);
    }

    @Override
    public Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage) {
        // Each argument goes in under its own name: productId 7, userId 3, recommendId 0 and
        // isToRegPage 1 become four entries, and HashMap keeps them in no fixed order.
        Map<String, Integer> map = new HashMap<>();
        map.put("productId", productId);
        map.put("userId", userId);
        map.put("recommendId", recommendId);
        map.put("isToRegPage", isToRegPage);

        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeProductPv(map);
    }

    @Override
    public Observable<BaseResponse<TermMoneyList>> queryTermMoney(int productId) {
        Map<String, Integer> map = new HashMap<>();
        map.put("productId", productId);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryTermMoney(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request methods read only mRepositoryManager, not these two fields.
        this.mGson = null;
        this.mApplication = null;
    }
}
