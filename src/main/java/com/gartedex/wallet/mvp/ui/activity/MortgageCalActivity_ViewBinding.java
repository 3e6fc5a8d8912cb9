/*
 * Binds the tabLayout and viewPager fields of MortgageCalActivity to layout views and clears them
 * on unbind. Lookup fails fast if either id is missing or has another type, and unbind can be
 * called only once.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.wallet.R;

public class MortgageCalActivity_ViewBinding implements Unbinder {
  private MortgageCalActivity target;

  @UiThread
  public MortgageCalActivity_ViewBinding(MortgageCalActivity target) {
    // Uses the decor view as the root, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MortgageCalActivity_ViewBinding(MortgageCalActivity target, View source) {
    this.target = target;

    // Both lookups search the same source view.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageCalActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
