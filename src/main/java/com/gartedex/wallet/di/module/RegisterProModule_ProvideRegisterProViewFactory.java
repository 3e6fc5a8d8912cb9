/*
 * Wraps RegisterProModule.provideRegisterProView as a Dagger factory. get() and the static proxy
 * return the view the module was constructed with and throw a NullPointerException with the given
 * message if that view is null. create just calls the constructor.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RegisterProContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterProModule_ProvideRegisterProViewFactory implements Factory<RegisterProContract.View> {
  private final RegisterProModule module;

  public RegisterProModule_ProvideRegisterProViewFactory(RegisterProModule module) {
    this.module = module;
  }

  @Override
  public RegisterProContract.View get() {
    return Preconditions.checkNotNull(module.provideRegisterProView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterProModule_ProvideRegisterProViewFactory create(RegisterProModule module) {
    return new RegisterProModule_ProvideRegisterProViewFactory(module);
  }

  public static RegisterProContract.View proxyProvideRegisterProView(RegisterProModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterProView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
