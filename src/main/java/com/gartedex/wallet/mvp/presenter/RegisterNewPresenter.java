/*
 * Runs the two steps of phone registration. sendSms requests a verification code for the register
 * purpose, and register submits the number, code and password. Both check for empty input first
 * and, if any is found, show a prompt without making a request. Otherwise they share request,
 * which shows loading, runs the call on the io scheduler and reports the answer on the main
 * thread. Only a successful register call stores the returned user as login data and calls
 * registerSuccess. A sent code, or any failure, just shows the server message.
 */
package com.gartedex.wallet.mvp.presenter;

import android.text.TextUtils;

import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.api.Api;
import com.gartedex.wallet.mvp.contract.RegisterNewContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 手机号、验证码、密码注册; 成功后保存用户数据并通知页面
 */
@FragmentScope
public class RegisterNewPresenter extends BasePresenter<RegisterNewContract.Model, RegisterNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RegisterNewPresenter(RegisterNewContract.Model model, RegisterNewContract.View rootView) {
        super(model, rootView);
    }

    public void sendSms(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号");
            return;
        }
        // false sends even a successful answer to the message branch, so the user sees the
        // server's text for the sent code.
        request(mModel.sendSms(mobile, Api.APP_REGISTER), false);
    }

    public void register(String mobile, String code, String pwd) {
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
            // Fields are checked in the order mobile, code, password, and only the first empty one
            // is reported. For example, with both mobile and code empty, only the phone-number
            // prompt appears.
            mRootView.showMessage(TextUtils.isEmpty(mobile) ? "请输入手机号" : TextUtils.isEmpty(code) ? "请输入验证码" : "请输入密码");
            return;
        }
        request(mModel.register(mobile, code, pwd), true);
    }

    private void request(Observable<? extends BaseResponse> observable, boolean isRegister) {
        // Unlike the product presenters, no retry is applied, so a single transport failure goes
        // straight to the error handler.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (isRegister && response.isSuccess()) {
                            // The data must be a UserBean here. SMS answers never reach this line
                            // because isRegister is false for them.
                            AppPreferences.shareInstance().setLoginData((UserBean) response.getData());
                            mRootView.registerSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup. sendSms or register must not run after this, because
        // their subscriber would receive null.
        this.mErrorHandler = null;
    }
}
