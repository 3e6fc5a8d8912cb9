/*
 * Binds the detail fragment's RecyclerView field by id, requiring the view to exist with that
 * type, and nulls the field on unbind. A second unbind throws because target is already cleared.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.wallet.R;

public class RecmdDetailFragment_ViewBinding implements Unbinder {
  private RecmdDetailFragment target;

  @UiThread
  public RecmdDetailFragment_ViewBinding(RecmdDetailFragment target, View source) {
    this.target = target;

    // The message names the field in the exception raised when rlv_recmd is missing or is not a
    // RecyclerView.
    target.rlvRecmd = Utils.findRequiredViewAsType(source, R.id.rlv_recmd, "field 'rlvRecmd'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecmdDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvRecmd = null;
  }
}
