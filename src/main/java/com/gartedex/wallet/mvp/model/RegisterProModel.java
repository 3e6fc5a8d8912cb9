/*
 * Implements RegisterProContract.Model with no request methods of its own. It only holds the
 * repository manager passed to BaseModel, plus the Gson and Application fields set after
 * construction by field injection.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.mvp.contract.RegisterProContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class RegisterProModel extends BaseModel implements RegisterProContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * 通过在BaseModel的构造函数传入一个IRepositoryManager的实现类的实例，
     * IRepositoryManager提供了用于管理网络请求层,以及数据缓存层的统一的API
     */
    @Inject
    public RegisterProModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
