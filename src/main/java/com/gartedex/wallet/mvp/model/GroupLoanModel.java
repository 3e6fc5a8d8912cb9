/*
 * Fragment-scoped model that declares no request methods of its own. Its constructor passes the
 * repository manager to BaseModel, and the Gson and Application fields are filled by field
 * injection after construction.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.mvp.contract.GroupLoanContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * com.gartedex.wallet.mvp.model
 *
 * 对应贷款类型，团贷模块
 * ================================================
 */
@FragmentScope
public class GroupLoanModel extends BaseModel implements GroupLoanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupLoanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both fields are dropped; any later read of mGson or
        // mApplication gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
