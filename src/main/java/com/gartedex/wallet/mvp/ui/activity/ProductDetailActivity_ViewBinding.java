/*
 * Connects ProductDetailActivity's ten view fields to views in its layout by resource id, and
 * clears them again in unbind. Every lookup is required, so a missing id or a view of the wrong
 * class throws, and the error names the field. The one-argument constructor searches from the
 * window's decor view, so the content view must be set before it runs.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.wallet.R;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  private ProductDetailActivity target;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the whole window as the search root, so views can be found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
    this.target = target;

    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductName2 = Utils.findRequiredViewAsType(source, R.id.tv_product_name_2, "field 'tvProductName2'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAmountRange = Utils.findRequiredViewAsType(source, R.id.tv_amount_range, "field 'tvAmountRange'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.ivProductIcon = Utils.findRequiredViewAsType(source, R.id.iv_product_icon, "field 'ivProductIcon'", ImageView.class);
    target.rlvCondition = Utils.findRequiredViewAsType(source, R.id.rlv_condition, "field 'rlvCondition'", RecyclerView.class);
    target.rlvPayWay = Utils.findRequiredViewAsType(source, R.id.rlv_pay_way, "field 'rlvPayWay'", RecyclerView.class);
    // The layout's btn_apply must be a Button here; any other widget class fails the type check.
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second unbind throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once bindings are released.
    target.tvProductName = null;
    target.tvProductName2 = null;
    target.tvIntroduce = null;
    target.tvTime = null;
    target.tvAmountRange = null;
    target.tvRate = null;
    target.ivProductIcon = null;
    target.rlvCondition = null;
    target.rlvPayWay = null;
    target.btnApply = null;
  }
}
