/*
 * Binds the registration fragment's five view fields by id when constructed with the fragment and
 * its root view. unbind nulls them, so the fragment holds no views after its layout goes away.
 * Each lookup fails with an exception naming the field if the id is missing or the view has
 * another type. unbind throws if called a second time.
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

public class RegisterNewFragment_ViewBinding implements Unbinder {
  private RegisterNewFragment target;

  @UiThread
  public RegisterNewFragment_ViewBinding(RegisterNewFragment target, View source) {
    this.target = target;

    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPwd = null;
    target.btnRegister = null;
  }
}
