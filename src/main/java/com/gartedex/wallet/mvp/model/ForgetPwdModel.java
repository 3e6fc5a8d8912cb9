/*
 * Model for the forgot-password contract: sendSms posts the phone and a scene type, and forgetPwd
 * posts the phone, the verification code and an encoded password, both as string maps through the
 * UserService from the repository manager. Each returns an Observable, so the request goes out
 * only when the caller subscribes. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.app.utils.MD5Util;
import com.gartedex.wallet.mvp.contract.ForgetPwdContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ForgetPwdModel extends BaseModel implements ForgetPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPwdModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse> sendSms(String phone, String sceneType) {
        // Unlike the JsonObject bodies in CodeLoginModel, this request is a string map keyed
        // userMobile and sceneType, with the scene type already passed as a string.
        Map<String, String> map = new HashMap<>();
        map.put("userMobile", phone);
        map.put("sceneType", sceneType);
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .sendSms(map);
    }

    @Override
    public Observable<BaseResponse> forgetPwd(String phone, String code, String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("userMobile", phone);
        map.put("verifyCode", code);
        // Only the result of MD5Util.encodeByMD5 goes into the map, never the raw password; the
        // server must expect this same encoding, including the variant chosen by the true flag.
        map.put("password", MD5Util.encodeByMD5(pwd, true));
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .forgetPwd(map);
    }
}
