/*
 * Sends a password login request. login() packs the mobile number, password and a numeric type
 * into a Gson JsonObject, hands it to UserService.login, and returns that Observable for the
 * caller to subscribe to. Gson and Application are set by field injection and cleared in onDestroy
 * after the base cleanup.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.LoginPwdContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginPwdModel extends BaseModel implements LoginPwdContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String phone, String pwd, int type) {
        JsonObject object = new JsonObject();
        object.addProperty("mobile", phone);
        // pwd goes into the JSON body exactly as received, with no MD5Util call in this method.
        object.addProperty("pwd", pwd);
        // The int overload of addProperty stores a JSON number, so a type of 2 is written as 2,
        // not "2".
        object.addProperty("type", type);
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(object);
    }

}
