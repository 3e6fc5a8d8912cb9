/*
 * Fragment-scoped model for a product list view. It fetches the sort categories, fetches one page
 * of products for a type and records product views, each time by building a parameter map and
 * calling UserService from the repository manager. Results come back as Observables that the
 * caller subscribes to. The injected Gson and Application are not read here and are cleared in
 * onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.ProductListContract;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.SortBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ProductListModel extends BaseModel implements ProductListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<SortBean>> querySortList() {
        // The sort list takes no parameters, so an empty map is sent.
        HashMap<String,String> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).querySortList(map);
    }

    @Override
    public Observable<BaseResponse<ProductList>> queryProductList(int typeId, int pageNum, int pageSize) {
        // The paging values are passed through unchanged, for example typeId 2, pageNum 1,
        // pageSize 10. No range check is made, so zero or negative values reach the service as
        // given.
        Map<String, Integer> map = new HashMap<>();
        map.put("typeId", typeId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryProductList(map);
    }

    @Override
    public Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage) {
        Map<String, Integer> map = new HashMap<>();
        map.put("productId", productId);
        map.put("userId", userId);
        map.put("recommendId", recommendId);
        map.put("isToRegPage", isToRegPage);

        // Same four-key map as in the other models' recodeProductPv, sent to the same service
        // method.
        return mRepositoryManager.obtainRetrofitService(UserService.class).recodeProductPv(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
