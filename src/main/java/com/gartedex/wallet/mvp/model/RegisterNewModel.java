/*
 * Turns SMS-code and registration inputs into string maps and sends them through UserService from
 * the repository manager, returning each Observable as is. Unlike the JSON-body variant, the keys
 * here are userMobile, sceneType, verifyCode and password. The password is replaced by the result
 * of MD5Util.encodeByMD5 before it leaves the model.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.app.utils.MD5Util;
import com.gartedex.wallet.mvp.contract.RegisterNewContract;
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
public class RegisterNewModel extends BaseModel implements RegisterNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * 通过在BaseModel的构造函数传入一个IRepositoryManager的实现类的实例，
     * IRepositoryManager提供了用于管理网络请求层,以及数据缓存层的统一的API
     */
    @Inject
    public RegisterNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * sceneType is sent as a string; a new HashMap per call means no state is shared between
     * requests.
     */
    @Override
    public Observable<BaseResponse> sendSms(String userMobile, String sceneType ) {
        Map<String,String> params=new HashMap<>();
        params.put("userMobile",userMobile);
        params.put("sceneType",sceneType);
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(params);

    }

    @Override
    public Observable<BaseResponse<UserBean>> register(String userMobile, String verifyCode, String password) {
        Map<String,String> params=new HashMap<>();
        params.put("userMobile",userMobile);
        params.put("verifyCode",verifyCode);
        // The raw password never enters the map; only the value encodeByMD5 returns for it with
        // the flag true is sent.
        params.put("password", MD5Util.encodeByMD5(password,true));
        return mRepositoryManager.obtainRetrofitService(UserService.class).register( params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
