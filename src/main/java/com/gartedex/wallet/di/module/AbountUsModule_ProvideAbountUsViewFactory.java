/*
 * Hands the About Us view stored in the module to Dagger and refuses null. create builds the
 * factory, and the static proxy does the same lookup on a module passed in.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.AboutUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbountUsModule_ProvideAbountUsViewFactory implements Factory<AboutUsContract.View> {
  private final AbountUsModule module;

  public AbountUsModule_ProvideAbountUsViewFactory(AbountUsModule module) {
    this.module = module;
  }

  @Override
  public AboutUsContract.View get() {
    // Throws NullPointerException here when the module was built with a null view, so the fault
    // shows at injection time rather than later in the presenter.
    return Preconditions.checkNotNull(
        module.provideAbountUsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AbountUsModule_ProvideAbountUsViewFactory create(AbountUsModule module) {
    return new AbountUsModule_ProvideAbountUsViewFactory(module);
  }

  public static AboutUsContract.View proxyProvideAbountUsView(AbountUsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAbountUsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
