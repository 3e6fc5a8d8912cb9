/*
 * Exposes the view stored in LoginPwdModule as LoginPwdContract.View through get(), create and a
 * static proxy, and all of these end in the same null check.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.LoginPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPwdModule_ProvideLoginPwdViewFactory
    implements Factory<LoginPwdContract.View> {
  private final LoginPwdModule module;

  public LoginPwdModule_ProvideLoginPwdViewFactory(LoginPwdModule module) {
    this.module = module;
  }

  @Override
  public LoginPwdContract.View get() {
    // A module built with a null view makes every call throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideLoginPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPwdModule_ProvideLoginPwdViewFactory create(LoginPwdModule module) {
    return new LoginPwdModule_ProvideLoginPwdViewFactory(module);
  }

  public static LoginPwdContract.View proxyProvideLoginPwdView(LoginPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
