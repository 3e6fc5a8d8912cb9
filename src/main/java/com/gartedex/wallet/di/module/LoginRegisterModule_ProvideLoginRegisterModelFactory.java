/*
 * Turns a provider of LoginRegisterModel into a Factory of LoginRegisterContract.Model by passing
 * each provided model through LoginRegisterModule.provideLoginRegisterModel, which returns it
 * unchanged. A null result is never returned, because the check throws NullPointerException with
 * the @Provides message.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.LoginRegisterContract;
import com.gartedex.wallet.mvp.model.LoginRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginRegisterModule_ProvideLoginRegisterModelFactory
    implements Factory<LoginRegisterContract.Model> {
  private final LoginRegisterModule module;

  private final Provider<LoginRegisterModel> modelProvider;

  public LoginRegisterModule_ProvideLoginRegisterModelFactory(
      LoginRegisterModule module, Provider<LoginRegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginRegisterContract.Model get() {
    // The provider is called first on each get(), and this class stores nothing between calls.
    return Preconditions.checkNotNull(
        module.provideLoginRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginRegisterModule_ProvideLoginRegisterModelFactory create(
      LoginRegisterModule module, Provider<LoginRegisterModel> modelProvider) {
    return new LoginRegisterModule_ProvideLoginRegisterModelFactory(module, modelProvider);
  }

  /**
   * Used when the model already exists, so no provider is touched.
   */
  public static LoginRegisterContract.Model proxyProvideLoginRegisterModel(
      LoginRegisterModule instance, LoginRegisterModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginRegisterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
