/*
 * Activity-scoped model with no request methods of its own. The repository manager goes to
 * BaseModel through the constructor, and the Gson and Application references arrive by field
 * injection afterwards.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.mvp.contract.GuideContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * com.gartedex.wallet.mvp.model
 *
 * 引导页面示例
 * ================================================
 */
@ActivityScope
public class GuideModel extends BaseModel implements GuideContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Cleanup order: base first, then the two fields are nulled, so the model must not be used
        // after this call.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
