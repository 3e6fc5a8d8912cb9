/*
 * Login screen that switches between password and SMS-code login, passes trimmed input to the
 * injected presenter and broadcasts an event on success. The byCode flag alone decides the mode.
 * showLoginWay renders it, and the login click reads it to pick which field to send. Every click
 * handler wired in initData calls mPresenter, so setupFragmentComponent must have injected it
 * first.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppFragment;
import com.gartedex.wallet.di.component.DaggerLoginNewComponent;
import com.gartedex.wallet.di.module.LoginNewModule;
import com.gartedex.wallet.mvp.contract.LoginNewContract;
import com.gartedex.wallet.mvp.presenter.LoginNewPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * 密码登录, 点 tv_login_way 切换为验证码登录; 成功后发出 "login" 事件
 */
public class LoginNewFragment extends AppFragment<LoginNewPresenter> implements LoginNewContract.View {

    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.ll_code)
    View llCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_login_way)
    TextView tvLoginWay;
    @BindView(R.id.btn_login)
    TextView btnLogin;

    /**
     * False selects password login and true selects SMS-code login. It is a plain field, not
     * written to the Bundle, so it only resets when a new fragment instance is created.
     */
    private boolean byCode;

    public static LoginNewFragment newInstance() {
        return new LoginNewFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLoginNewComponent
                .builder()
                .appComponent(appComponent)
                .loginNewModule(new LoginNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 切换标签后视图重建, 按 byCode 恢复登录方式
        showLoginWay();
        // Toggling flips the flag and re-renders. Text already typed into the hidden field stays
        // in it.
        RxView.clicks(tvLoginWay).subscribe(o -> {
            byCode = !byCode;
            showLoginWay();
        });
        // No check happens here; the presenter receives the trimmed number as typed.
        RxView.clicks(tvSendCode).subscribe(o -> mPresenter.sendSms(etMobile.getText().toString().trim()));
        // The second argument is the code when byCode is true and the password otherwise, and
        // byCode tells the presenter which one it got. For example, in code mode it sends the
        // mobile, "1234" and true.
        RxView.clicks(btnLogin).subscribe(o -> mPresenter.login(etMobile.getText().toString().trim(),
                (byCode ? etCode : etPwd).getText().toString().trim(), byCode));
    }

    /**
     * The password field and the code row are never visible together. The toggle label names the
     * other mode, so in code mode it shows login_by_pwd.
     */
    private void showLoginWay() {
        etPwd.setVisibility(byCode ? View.GONE : View.VISIBLE);
        llCode.setVisibility(byCode ? View.VISIBLE : View.GONE);
        tvLoginWay.setText(byCode ? R.string.login_by_pwd : R.string.login_by_code);
    }

    @Override
    public void loginSuccess() {
        // Posts an empty string under the tag "login". The payload carries nothing, so subscribers
        // match on the tag alone.
        EventBus.getDefault().post("", "login");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
