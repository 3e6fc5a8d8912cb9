/*
 * Builds the request parameters for three sign-in calls and passes each request to the UserService
 * Retrofit interface obtained from the repository manager. The three calls are sending an SMS,
 * logging in with a code, and logging in with a password. Each method puts its arguments into a
 * new HashMap under the field names the service expects. It returns the service's Observable
 * unchanged, so subscribing and error handling are left to the caller. The Gson and Application
 * fields are set by field injection after the constructor runs, and onDestroy clears them.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.app.utils.MD5Util;
import com.gartedex.wallet.mvp.contract.LoginNewContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LoginNewModel extends BaseModel implements LoginNewContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The two injected references are then set to null so the
        // model stops holding the Application or Gson; any later use of these fields would see
        // null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> sendSms(String phone, String sceneType) {
        // A fresh map is built per call, so two requests never share parameters. A null phone or
        // sceneType is stored as given, since HashMap accepts null values.
        Map<String, String> params = new HashMap<>();
        params.put("userMobile", phone);
        params.put("sceneType",sceneType);
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(params);
    }

    @Override
    public Observable<BaseResponse<UserBean>> codeLogin(String phone, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("userMobile", phone);
        params.put("verifyCode", code);
        return mRepositoryManager.obtainRetrofitService(UserService.class).loginByCode(params);
    }

    @Override
    public Observable<BaseResponse<UserBean>> pwdLogin(String phone, String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("userMobile", phone);
        // The password is not sent as typed: it is passed through MD5Util.encodeByMD5 with the
        // flag true, and only that result goes under "password".
        params.put("password", MD5Util.encodeByMD5(pwd,true));
        return mRepositoryManager.obtainRetrofitService(UserService.class).loginByPwd(params);
    }
}
