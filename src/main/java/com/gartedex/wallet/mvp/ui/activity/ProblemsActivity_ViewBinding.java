/*
 * Finds ProblemsActivity's two bound views under the window's decor view, or under a given root,
 * and writes them into the activity's fields. unbind clears both fields and the stored target so
 * the views are no longer held.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.wallet.R;

public class ProblemsActivity_ViewBinding implements Unbinder {
  private ProblemsActivity target;

  @UiThread
  public ProblemsActivity_ViewBinding(ProblemsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemsActivity_ViewBinding(ProblemsActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the message names the field.
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    target.ll4Gz = Utils.findRequiredViewAsType(source, R.id.ll_4_gz, "field 'll4Gz'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemsActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl4 = null;
    target.ll4Gz = null;
  }
}
