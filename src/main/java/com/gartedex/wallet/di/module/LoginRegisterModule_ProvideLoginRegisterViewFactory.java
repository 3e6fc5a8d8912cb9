/*
 * Provides LoginRegisterContract.View by calling LoginRegisterModule.provideLoginRegisterView,
 * which returns the view passed to the module's constructor. create builds the factory from a
 * module, and the static proxy applies the same call to a module directly.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.LoginRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRegisterModule_ProvideLoginRegisterViewFactory
    implements Factory<LoginRegisterContract.View> {
  private final LoginRegisterModule module;

  public LoginRegisterModule_ProvideLoginRegisterViewFactory(LoginRegisterModule module) {
    this.module = module;
  }

  @Override
  public LoginRegisterContract.View get() {
    // Returns the same stored view on each call; a null view turns into a NullPointerException
    // here.
    return Preconditions.checkNotNull(
        module.provideLoginRegisterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginRegisterModule_ProvideLoginRegisterViewFactory create(
      LoginRegisterModule module) {
    return new LoginRegisterModule_ProvideLoginRegisterViewFactory(module);
  }

  public static LoginRegisterContract.View proxyProvideLoginRegisterView(
      LoginRegisterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginRegisterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
