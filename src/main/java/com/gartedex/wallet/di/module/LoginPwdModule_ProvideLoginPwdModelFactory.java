/*
 * Supplies LoginPwdContract.Model: get() asks modelProvider for a LoginPwdModel and hands it to
 * LoginPwdModule.provideLoginPwdModel, which returns it unchanged. If the result is null it throws
 * NullPointerException with the @Provides message. The static proxy does the same for a model
 * passed in directly.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.LoginPwdContract;
import com.gartedex.wallet.mvp.model.LoginPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPwdModule_ProvideLoginPwdModelFactory
    implements Factory<LoginPwdContract.Model> {
  private final LoginPwdModule module;

  /**
   * Read on every get(); whether that yields one model or many is up to this provider.
   */
  private final Provider<LoginPwdModel> modelProvider;

  public LoginPwdModule_ProvideLoginPwdModelFactory(
      LoginPwdModule module, Provider<LoginPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPwdContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPwdModule_ProvideLoginPwdModelFactory create(
      LoginPwdModule module, Provider<LoginPwdModel> modelProvider) {
    return new LoginPwdModule_ProvideLoginPwdModelFactory(module, modelProvider);
  }

  public static LoginPwdContract.Model proxyProvideLoginPwdModel(
      LoginPwdModule instance, LoginPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
