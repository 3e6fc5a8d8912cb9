/*
 * Supplies HomeNewFragmentContract.View by asking HomeNewFragmentModule for the view it was
 * constructed with. It throws NullPointerException with the @Provides message if that view is
 * null, so a module built with a null view fails on first lookup rather than at construction.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.HomeNewFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory
    implements Factory<HomeNewFragmentContract.View> {
  private final HomeNewFragmentModule module;

  public HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory(HomeNewFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeNewFragmentContract.View get() {
    // Returns the same view object on every call, since the module stores only one.
    return Preconditions.checkNotNull(
        module.provideHomeNewFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory create(
      HomeNewFragmentModule module) {
    return new HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory(module);
  }

  public static HomeNewFragmentContract.View proxyProvideHomeNewFragmentView(
      HomeNewFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeNewFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
