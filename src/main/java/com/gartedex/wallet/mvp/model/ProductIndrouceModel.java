/*
 * Implements the product lookup Model. queryProductInfo packs id and mobile into a JSON object,
 * passes it to UserService.queryProduct from the repository manager, and returns that Observable
 * unchanged. The model is activity-scoped and drops its injected Gson and Application in
 * onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.wallet.mvp.contract.ProductIndrouceContract;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ProductIndrouceModel extends BaseModel implements ProductIndrouceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductIndrouceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ProductBean>> queryProductInfo(String id, String mobile) {
        // For id "7" and mobile "123" the body is {"id":"7","mobile":"123"}; Gson's addProperty
        // stores a null string as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("mobile", mobile);

        return mRepositoryManager.obtainRetrofitService(UserService.class).queryProduct(jsonObject);
    }
}
