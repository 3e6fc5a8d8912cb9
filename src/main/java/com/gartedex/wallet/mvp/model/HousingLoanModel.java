/*
 * Fragment-scoped model with no request methods. It forwards the repository manager to BaseModel,
 * receives a Gson and the Application by field injection, and releases them in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.mvp.contract.HousingLoanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class HousingLoanModel extends BaseModel implements HousingLoanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousingLoanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the fields are set to null; the model should not be
        // used after this.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
