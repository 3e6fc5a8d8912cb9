/*
 * Model for the code-login contract: each request builds a Gson JsonObject body and sends it
 * through the UserService from the repository manager, returning the response as an Observable.
 * sendSms posts the phone and type, while codeLogin posts phone, code and type to the login call
 * and expects a UserBean in the response. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.CodeLoginContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CodeLoginModel extends BaseModel implements CodeLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CodeLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped so later reads see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendSms(String phone, int type) {
        // The server receives exactly the keys mobile and type; a null phone is stored by Gson as
        // JSON null rather than left out.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phone);
        // type is an int, so it goes out as a JSON number, e.g. type 1 becomes "type":1 and not
        // "type":"1".
        jsonObject.addProperty("type", type);
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .sendSms(jsonObject);
    }

    @Override
    public Observable<BaseResponse<UserBean>> codeLogin(String phone, String code, int type) {
        // Same body as sendSms with the code field added, e.g. mobile, code and type 1 give
        // {"mobile":…,"code":…,"type":1}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", phone);
        jsonObject.addProperty("code", code);
        jsonObject.addProperty("type", type);
        return mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .login(jsonObject);
    }
}
