/*
 * Exposes the View stored in a ProblemsModule to the graph; both get() and the static proxy call
 * provideProblemsView() and throw a NullPointerException if that View is null.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProblemsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemsModule_ProvideProblemsViewFactory implements Factory<ProblemsContract.View> {
  private final ProblemsModule module;

  public ProblemsModule_ProvideProblemsViewFactory(ProblemsModule module) {
    this.module = module;
  }

  @Override
  public ProblemsContract.View get() {
    // Because the View was set at module construction, a null one passed there is first detected
    // by this check.
    return Preconditions.checkNotNull(module.provideProblemsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProblemsModule_ProvideProblemsViewFactory create(ProblemsModule module) {
    return new ProblemsModule_ProvideProblemsViewFactory(module);
  }

  public static ProblemsContract.View proxyProvideProblemsView(ProblemsModule instance) {
    return Preconditions.checkNotNull(instance.provideProblemsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
