/*
 * Presenter for the login/register screen. queryContact fetches the contact list off the main
 * thread. On a successful, non-empty reply it keeps the first entry, copies its serviceWeixin into
 * AppPreferences and tells the view to refresh. Latitude and longitude are only held through
 * setters.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.mvp.contract.LoginRegisterContract;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.ContactBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 登录注册页: 查询客服微信, 记录定位
 */
@ActivityScope
public class LoginRegisterPresenter extends BasePresenter<LoginRegisterContract.Model, LoginRegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Null until queryContact succeeds with a non-empty list.
     */
    private ContactBean contactBean;
    private String latitude;
    private String longitude;

    @Inject
    public LoginRegisterPresenter(LoginRegisterContract.Model model, LoginRegisterContract.View rootView) {
        super(model, rootView);
    }

    public ContactBean getContactBean() {
        return contactBean;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void queryContact() {
        mModel.queryContact()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<ContactBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<ContactBean> response) {
                        // A failed, null or empty reply changes nothing and shows no message;
                        // errors go to mErrorHandler through ErrorHandleSubscriber.
                        if (response.isSuccess() && response.getData() != null && !response.getData().isEmpty()) {
                            // Only the first contact is used, and any further entries are ignored.
                            contactBean = response.getData().get(0);
                            AppPreferences.shareInstance().setServerWechat(contactBean.getServiceWeixin());
                            mRootView.updateContact();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy so a destroyed presenter no longer holds the handler.
        this.mErrorHandler = null;
    }
}
