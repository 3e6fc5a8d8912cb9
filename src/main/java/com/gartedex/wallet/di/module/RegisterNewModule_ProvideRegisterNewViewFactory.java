/*
 * Exposes the view stored in a RegisterNewModule as a Dagger factory. get() and
 * proxyProvideRegisterNewView read it through provideRegisterNewView and throw a
 * NullPointerException carrying the given message when it is null, which happens if the module was
 * built with a null view.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RegisterNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterNewModule_ProvideRegisterNewViewFactory implements Factory<RegisterNewContract.View> {
  private final RegisterNewModule module;

  public RegisterNewModule_ProvideRegisterNewViewFactory(RegisterNewModule module) {
    this.module = module;
  }

  @Override
  public RegisterNewContract.View get() {
    return Preconditions.checkNotNull(module.provideRegisterNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterNewModule_ProvideRegisterNewViewFactory create(RegisterNewModule module) {
    return new RegisterNewModule_ProvideRegisterNewViewFactory(module);
  }

  public static RegisterNewContract.View proxyProvideRegisterNewView(RegisterNewModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
