/*
 * Binds and clears the seven view fields of a HomeNewFragmentFragment for ButterKnife. The
 * constructor looks up each id in the inflated source view and casts it to the field's type.
 * unbind sets the same seven fields to null so the fragment stops holding those views, and it can
 * succeed only once per binding.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.ui.widget.MySwipeRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeNewFragmentFragment_ViewBinding implements Unbinder {
  private HomeNewFragmentFragment target;

  @UiThread
  public HomeNewFragmentFragment_ViewBinding(HomeNewFragmentFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing from source or its
    // view has another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.vfNotice = Utils.findRequiredViewAsType(source, R.id.vf_notice, "field 'vfNotice'", ViewFlipper.class);
    target.rlvTopic = Utils.findRequiredViewAsType(source, R.id.rlv_topic, "field 'rlvTopic'", RecyclerView.class);
    target.rlvHot = Utils.findRequiredViewAsType(source, R.id.rlv_hot, "field 'rlvHot'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", MySwipeRefreshLayout.class);
    target.ivBanner2 = Utils.findRequiredViewAsType(source, R.id.iv_banner_2, "field 'ivBanner2'", ImageView.class);
    target.nsvHome = Utils.findRequiredViewAsType(source, R.id.nsv_home, "field 'nsvHome'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewFragmentFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.vfNotice = null;
    target.rlvTopic = null;
    target.rlvHot = null;
    target.swipeRefresh = null;
    target.ivBanner2 = null;
    target.nsvHome = null;
  }
}
