/*
 * sendSms and login check their inputs and stop with a prompt when one is empty. Otherwise they
 * pass the model's Observable to request, which runs it on the io scheduler, delivers results on
 * the main thread, shows loading while it runs and binds it to the view's lifecycle. Only a
 * successful login reply is saved and reported; every other reply shows its msg.
 */
package com.gartedex.wallet.mvp.presenter;

import android.text.TextUtils;

import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.api.Api;
import com.gartedex.wallet.mvp.contract.LoginNewContract;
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
 * 密码登录或验证码登录; 成功后保存用户数据并通知页面
 */
@FragmentScope
public class LoginNewPresenter extends BasePresenter<LoginNewContract.Model, LoginNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LoginNewPresenter(LoginNewContract.Model model, LoginNewContract.View rootView) {
        super(model, rootView);
    }

    public void sendSms(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号");
            return;
        }
        // Goes through request with isLogin false, so even a successful SMS reply only shows its
        // msg.
        request(mModel.sendSms(mobile, Api.APP_LOGIN), false);
    }

    /**
     * byCode 为 true 时 secret 是验证码, 否则是密码
     */
    public void login(String mobile, String secret, boolean byCode) {
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(secret)) {
            // Mobile is checked first; once mobile is present, byCode picks the code prompt or the
            // password prompt.
            mRootView.showMessage(TextUtils.isEmpty(mobile) ? "请输入手机号" : byCode ? "请输入验证码" : "请输入密码");
            return;
        }
        request(byCode ? mModel.codeLogin(mobile, secret) : mModel.pwdLogin(mobile, secret), true);
    }

    private void request(Observable<? extends BaseResponse> observable, boolean isLogin) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The cast relies on login replies carrying UserBean data; isLogin keeps
                        // SMS replies out of this branch.
                        if (isLogin && response.isSuccess()) {
                            AppPreferences.shareInstance().setLoginData((UserBean) response.getData());
                            mRootView.loginSuccess();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
