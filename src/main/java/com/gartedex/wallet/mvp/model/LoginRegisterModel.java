/*
 * Fetches a contact list by calling UserService.queryContact and returns the Observable of a
 * BaseListResponse of ContactBean. It adds no request fields of its own. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.contract.LoginRegisterContract;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.ContactBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class LoginRegisterModel extends BaseModel implements LoginRegisterContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListResponse<ContactBean>> queryContact() {
        // A new empty HashMap is passed on each call, so the request carries no parameters and no
        // mutable map is shared between calls.
        return mRepositoryManager.obtainRetrofitService(UserService.class).queryContact(new HashMap<>());
    }
}
