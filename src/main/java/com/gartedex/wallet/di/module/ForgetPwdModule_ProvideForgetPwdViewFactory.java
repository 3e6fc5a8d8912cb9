/*
 * Returns the forgotten-password view held by the module and refuses null. create builds the
 * factory, and the static proxy does the same lookup on a module given as an argument.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdModule_ProvideForgetPwdViewFactory implements Factory<ForgetPwdContract.View> {
  private final ForgetPwdModule module;

  public ForgetPwdModule_ProvideForgetPwdViewFactory(ForgetPwdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPwdContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException when the
    // screen is injected.
    return Preconditions.checkNotNull(
        module.provideForgetPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdViewFactory create(ForgetPwdModule module) {
    return new ForgetPwdModule_ProvideForgetPwdViewFactory(module);
  }

  public static ForgetPwdContract.View proxyProvideForgetPwdView(ForgetPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForgetPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
