/*
 * Model for the about-us contract: it gets the Retrofit UserService from the repository manager
 * and returns the contact query as an RxJava Observable, leaving subscription and threading to the
 * caller. Gson and the Application are field-injected after construction and cleared in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.AboutUsContract;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.ContactBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AbountUsModel extends BaseModel implements AboutUsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AbountUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseListResponse<ContactBean>> queryContact() {
        // The map is empty, so the request carries no parameters; Retrofit makes the call only
        // when the returned Observable is subscribed.
        Map<String, Integer> hashMap = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryContact(hashMap);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped; reading either
        // field after this yields null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
