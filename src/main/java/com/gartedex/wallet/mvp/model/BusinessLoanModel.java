/*
 * Fragment-scoped model for the business-loan contract that holds the repository manager from its
 * base class and field-injected Gson and Application, with no requests of its own.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.mvp.contract.BusinessLoanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class BusinessLoanModel extends BaseModel implements BusinessLoanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessLoanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the injected fields are then cleared and read null afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
