/*
 * Binds the ViewPager field by id on construction, failing if vp_recmd is missing or is not a
 * ViewPager, and nulls it on unbind. Unbind works once and throws on a second call.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.wallet.R;

public class RecmmdFragment_ViewBinding implements Unbinder {
  private RecmmdFragment target;

  @UiThread
  public RecmmdFragment_ViewBinding(RecmmdFragment target, View source) {
    this.target = target;

    target.vpRecmd = Utils.findRequiredViewAsType(source, R.id.vp_recmd, "field 'vpRecmd'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecmmdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpRecmd = null;
  }
}
