/*
 * Implements TestContract.Model by sending a mobile number to UserService.sendSms, taken from the
 * repository manager, and returning the resulting Observable unchanged. The model is
 * activity-scoped. Its injected Gson and Application are cleared in onDestroy after the base
 * cleanup.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.wallet.mvp.contract.TestContract;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TestModel extends BaseModel implements TestContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup must come first; then the field references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendSms(String mobile) {
        // The body holds only the mobile field as a string, e.g. {"mobile":"123"}, or JSON null if
        // mobile is null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);

        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(jsonObject);
    }
}
