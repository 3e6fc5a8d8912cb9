/*
 * Activity-scoped model that sends a login request. login wraps the mobile number and password in
 * a Gson JsonObject and passes it to UserService.login, which it obtains from the repository
 * manager given to BaseModel, and it returns that call's Observable. The injected Gson and
 * Application are never read by login.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.LoginContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * com.gartedex.wallet.mvp.model
 *
 * 用户登录示例model
 *     通过Retrofit调用服务器接口来保持与服务器的交互
 * ================================================
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both references after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String mobile, String pwd) {
        // The body has exactly two keys, "mobile" and "pwd", with the strings put in unchanged. If
        // either argument is null, addProperty still adds the key, with a JsonNull value.
        JsonObject object = new JsonObject();
        object.addProperty("mobile", mobile);
        object.addProperty("pwd", pwd);
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(object);
    }
}
