/*
 * Binds the login fragment's view fields to views found by id in the inflated layout, and clears
 * them on unbind. Each lookup requires the view to exist with the stated type, failing with a
 * message that names the field otherwise. Unbind works only once, because a second call finds
 * target null and throws.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.wallet.R;

public class LoginNewFragment_ViewBinding implements Unbinder {
  private LoginNewFragment target;

  @UiThread
  public LoginNewFragment_ViewBinding(LoginNewFragment target, View source) {
    this.target = target;

    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // llCode is bound as a plain View, so the layout may use any view class for the code row.
    target.llCode = Utils.findRequiredView(source, R.id.ll_code, "field 'llCode'");
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.tvLoginWay = Utils.findRequiredViewAsType(source, R.id.tv_login_way, "field 'tvLoginWay'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.etMobile = null;
    target.etPwd = null;
    target.llCode = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.tvLoginWay = null;
    target.btnLogin = null;
  }
}
