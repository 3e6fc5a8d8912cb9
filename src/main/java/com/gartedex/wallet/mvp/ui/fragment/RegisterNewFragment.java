/*
 * Registration screen that collects mobile, SMS code and password, passes them trimmed to the
 * injected presenter, and posts an event when the presenter reports success. initData wires two
 * click streams: one requests a code for the typed number, the other submits all three fields.
 * Both read the fields at click time, so edits made after the code request are what get submitted.
 * The remaining View methods forward loading and messages to the base fragment's dialog and to a
 * snackbar.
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
import com.gartedex.wallet.di.component.DaggerRegisterNewComponent;
import com.gartedex.wallet.di.module.RegisterNewModule;
import com.gartedex.wallet.mvp.contract.RegisterNewContract;
import com.gartedex.wallet.mvp.presenter.RegisterNewPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * 手机号、验证码、密码注册; 成功后发出 "register" 事件
 */
public class RegisterNewFragment extends AppFragment<RegisterNewPresenter> implements RegisterNewContract.View {

    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_register)
    TextView btnRegister;

    public static RegisterNewFragment newInstance() {
        return new RegisterNewFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view, so mPresenter is set
        // before any click handler uses it.
        DaggerRegisterNewComponent
                .builder()
                .appComponent(appComponent)
                .registerNewModule(new RegisterNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RxView.clicks(tvSendCode).subscribe(o -> mPresenter.sendSms(etMobile.getText().toString().trim()));
        // Arguments go in the order mobile, code, password. An empty or whitespace-only field is
        // sent as "".
        RxView.clicks(btnRegister).subscribe(o -> mPresenter.register(etMobile.getText().toString().trim(),
                etCode.getText().toString().trim(), etPwd.getText().toString().trim()));
    }

    @Override
    public void registerSuccess() {
        // Posts an empty payload tagged "register", so listeners match on the tag alone.
        EventBus.getDefault().post("", "register");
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
