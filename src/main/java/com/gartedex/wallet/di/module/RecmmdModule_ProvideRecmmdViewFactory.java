/*
 * Hands out the View held by a RecmmdModule; get() and the static proxy both call
 * provideRecmmdView() and throw a NullPointerException if that View is null.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RecmmdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecmmdModule_ProvideRecmmdViewFactory implements Factory<RecmmdContract.View> {
  private final RecmmdModule module;

  /**
   * Only the module is needed, since the View is module state rather than a product of other
   * bindings.
   */
  public RecmmdModule_ProvideRecmmdViewFactory(RecmmdModule module) {
    this.module = module;
  }

  @Override
  public RecmmdContract.View get() {
    return Preconditions.checkNotNull(module.provideRecmmdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecmmdModule_ProvideRecmmdViewFactory create(RecmmdModule module) {
    return new RecmmdModule_ProvideRecmmdViewFactory(module);
  }

  public static RecmmdContract.View proxyProvideRecmmdView(RecmmdModule instance) {
    return Preconditions.checkNotNull(instance.provideRecmmdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
