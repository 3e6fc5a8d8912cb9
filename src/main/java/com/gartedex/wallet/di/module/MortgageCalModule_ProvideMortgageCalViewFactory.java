/*
 * Returns the View held by a MortgageCalModule; get() and the static proxy method both read it via
 * provideMortgageCalView() and throw a NullPointerException on null, so a module built with a null
 * View fails at this point rather than in its constructor.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.MortgageCalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MortgageCalModule_ProvideMortgageCalViewFactory implements Factory<MortgageCalContract.View> {
  private final MortgageCalModule module;

  /**
   * Needs no provider, because the View is module state.
   */
  public MortgageCalModule_ProvideMortgageCalViewFactory(MortgageCalModule module) {
    this.module = module;
  }

  @Override
  public MortgageCalContract.View get() {
    return Preconditions.checkNotNull(module.provideMortgageCalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MortgageCalModule_ProvideMortgageCalViewFactory create(MortgageCalModule module) {
    return new MortgageCalModule_ProvideMortgageCalViewFactory(module);
  }

  public static MortgageCalContract.View proxyProvideMortgageCalView(MortgageCalModule instance) {
    return Preconditions.checkNotNull(instance.provideMortgageCalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
