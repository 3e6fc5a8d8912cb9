/*
 * Builds the request bodies for the SMS-code and registration calls as Gson JsonObjects. Each body
 * goes to the UserService obtained from the repository manager, and that call's Observable is
 * returned unchanged. The Gson and Application fields are filled by field injection after
 * construction and cleared in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.RegisterContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    /**
     * Package-visible so the members injector in this package can assign it directly; it is null
     * inside the constructor and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends mobile as a JSON string and type as a JSON number, e.g. ("12345", 1) gives
     * {"mobile":"12345","type":1}.
     */
    @Override
    public Observable<BaseResponse> sendSms(String mobile, int type) {
        JsonObject params=new JsonObject();
        params.addProperty("mobile",mobile);
        params.addProperty("type", type);
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendSms(params);
    }

    /**
     * The password goes out as given under the key pwd, next to mobile and code.
     */
    @Override
    public Observable<BaseResponse<UserBean>> register(String mobile, String code, String pwd) {
        JsonObject params=new JsonObject();
        params.addProperty("mobile",mobile);
        params.addProperty("code", code);
        params.addProperty("pwd", pwd);
        return mRepositoryManager.obtainRetrofitService(UserService.class).register(params);
    }

}
