/*
 * Binds sixteen view fields of ProductIntroduceActivity to views in its layout and clears them
 * again. The constructor looks up each id in the source view and casts the result to the field's
 * type. It fails at once if any id is missing or has the wrong type. unbind sets every field back
 * to null and can be called only once.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.ui.widget.CustomTitle;
import com.gartedex.wallet.mvp.ui.widget.ShapedImageView;

public class ProductIntroduceActivity_ViewBinding implements Unbinder {
  private ProductIntroduceActivity target;

  @UiThread
  public ProductIntroduceActivity_ViewBinding(ProductIntroduceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductIntroduceActivity_ViewBinding(ProductIntroduceActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the exception message when its view is missing.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CustomTitle.class);
    // Bound as ShapedImageView, so the view with id iv_product_icon must be of that class or a
    // subclass.
    target.ivProductIcon = Utils.findRequiredViewAsType(source, R.id.iv_product_icon, "field 'ivProductIcon'", ShapedImageView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvLendNumber = Utils.findRequiredViewAsType(source, R.id.tv_lend_number, "field 'tvLendNumber'", TextView.class);
    target.tvAmountMax = Utils.findRequiredViewAsType(source, R.id.tv_amount_max, "field 'tvAmountMax'", TextView.class);
    target.tvTimeMax = Utils.findRequiredViewAsType(source, R.id.tv_time_max, "field 'tvTimeMax'", TextView.class);
    target.tvFastTime = Utils.findRequiredViewAsType(source, R.id.tv_fast_time, "field 'tvFastTime'", TextView.class);
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    target.tvRepayWay = Utils.findRequiredViewAsType(source, R.id.tv_repay_way, "field 'tvRepayWay'", TextView.class);
    // These two are typed as LinearLayout, and a layout that uses another class for these ids
    // fails the cast here.
    target.llLendMoney = Utils.findRequiredViewAsType(source, R.id.ll_lend_money, "field 'llLendMoney'", LinearLayout.class);
    target.llLendTerm = Utils.findRequiredViewAsType(source, R.id.ll_lend_term, "field 'llLendTerm'", LinearLayout.class);
    target.tvLendMoney = Utils.findRequiredViewAsType(source, R.id.tv_lend_money, "field 'tvLendMoney'", TextView.class);
    target.tvLendTerm = Utils.findRequiredViewAsType(source, R.id.tv_lend_term, "field 'tvLendTerm'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // btnApply is typed as TextView, so any TextView or subclass with id btn_apply is accepted.
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of repeating the work.
    this.target = null;

    // Each bound field is nulled so the views can be released even if the activity object lives
    // on.
    target.title = null;
    target.ivProductIcon = null;
    target.tvRate = null;
    target.tvProductName = null;
    target.tvLendNumber = null;
    target.tvAmountMax = null;
    target.tvTimeMax = null;
    target.tvFastTime = null;
    target.tvCondition = null;
    target.tvRepayWay = null;
    target.llLendMoney = null;
    target.llLendTerm = null;
    target.tvLendMoney = null;
    target.tvLendTerm = null;
    target.tvPayMoney = null;
    target.btnApply = null;
  }
}
