/*
 * Exposes the View kept in a RecmdDetailModule; both get() and the static proxy call
 * provideRecmdDetailView() and throw a NullPointerException if it returns null.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RecmdDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecmdDetailModule_ProvideRecmdDetailViewFactory implements Factory<RecmdDetailContract.View> {
  private final RecmdDetailModule module;

  public RecmdDetailModule_ProvideRecmdDetailViewFactory(RecmdDetailModule module) {
    this.module = module;
  }

  @Override
  public RecmdDetailContract.View get() {
    // A null View passed to the module constructor is only caught here, when the View is first
    // requested.
    return Preconditions.checkNotNull(module.provideRecmdDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecmdDetailModule_ProvideRecmdDetailViewFactory create(RecmdDetailModule module) {
    return new RecmdDetailModule_ProvideRecmdDetailViewFactory(module);
  }

  public static RecmdDetailContract.View proxyProvideRecmdDetailView(RecmdDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideRecmdDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
