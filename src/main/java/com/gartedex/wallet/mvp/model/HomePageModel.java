/*
 * Implements the home page Model. Each query builds a JSON request body and hands it to the
 * UserService taken from the repository manager, and returns that service's Observable unchanged
 * for the caller to subscribe to. The model is fragment-scoped. onDestroy drops its injected Gson
 * and Application references.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.wallet.mvp.contract.HomePageContract;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.model.entity.BannerBean;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.RecmdData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomePageModel extends BaseModel implements HomePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then nulls the field-injected references so the model no longer
     * keeps them after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<BannerBean>> queryBannerList() {
        // The banner request takes no parameters, so an empty JSON object is the whole body.
        JsonObject jsonObject = new JsonObject();

        return mRepositoryManager.obtainRetrofitService(UserService.class).queryBannerList(jsonObject);
    }

    @Override
    public Observable<BaseResponse<RecmdData>> queryRecmdProduct(int pageSize, int pageIndex, String sorttype) {
        // For pageSize 10, pageIndex 2 and sorttype "a", the body becomes
        // {"limit":10,"page":2,"sorttype":"a"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("limit", pageSize);
        jsonObject.addProperty("page", pageIndex);
        jsonObject.addProperty("sorttype", sorttype);
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryRecomdList(jsonObject);
    }
}
