/*
 * Binds and clears the five input and button fields of a HousingLoanFragment for ButterKnife. The
 * constructor looks up each id in the source view and casts it to the field's type, failing with a
 * message naming the field if the view is missing or has another type. unbind sets those fields to
 * null and throws IllegalStateException if it is called a second time.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.wallet.R;

public class HousingLoanFragment_ViewBinding implements Unbinder {
  private HousingLoanFragment target;

  @UiThread
  public HousingLoanFragment_ViewBinding(HousingLoanFragment target, View source) {
    this.target = target;

    target.etLoanNumber = Utils.findRequiredViewAsType(source, R.id.et_loan_number, "field 'etLoanNumber'", EditText.class);
    target.tvLoanTerm = Utils.findRequiredViewAsType(source, R.id.tv_loan_term, "field 'tvLoanTerm'", TextView.class);
    target.etLoanRate = Utils.findRequiredViewAsType(source, R.id.et_loan_rate, "field 'etLoanRate'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.btnCal = Utils.findRequiredViewAsType(source, R.id.btn_cal, "field 'btnCal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousingLoanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoanNumber = null;
    target.tvLoanTerm = null;
    target.etLoanRate = null;
    target.radioGroup = null;
    target.btnCal = null;
  }
}
