/*
 * Activity-scoped model for the product detail screen that holds the repository manager, a Gson
 * and the Application but makes no requests of its own; on destroy it drops its two injected
 * references.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.mvp.contract.ProductDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ProductDetailModel extends BaseModel implements ProductDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields releases this model's hold on them once the screen is torn down.
        this.mGson = null;
        this.mApplication = null;
    }
}
