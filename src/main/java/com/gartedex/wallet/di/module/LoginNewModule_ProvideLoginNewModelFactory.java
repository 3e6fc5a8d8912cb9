/*
 * Supplies LoginNewContract.Model by pulling a LoginNewModel from modelProvider and passing it
 * through LoginNewModule.provideLoginNewModel, which returns it as is. Both get() and the static
 * proxy reject a null result with NullPointerException; the proxy skips the provider and takes the
 * model directly.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.LoginNewContract;
import com.gartedex.wallet.mvp.model.LoginNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginNewModule_ProvideLoginNewModelFactory
    implements Factory<LoginNewContract.Model> {
  private final LoginNewModule module;

  private final Provider<LoginNewModel> modelProvider;

  public LoginNewModule_ProvideLoginNewModelFactory(
      LoginNewModule module, Provider<LoginNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginNewContract.Model get() {
    // The provider is asked first, and each call may yield a new model, depending on that
    // provider.
    return Preconditions.checkNotNull(
        module.provideLoginNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginNewModule_ProvideLoginNewModelFactory create(
      LoginNewModule module, Provider<LoginNewModel> modelProvider) {
    return new LoginNewModule_ProvideLoginNewModelFactory(module, modelProvider);
  }

  public static LoginNewContract.Model proxyProvideLoginNewModel(
      LoginNewModule instance, LoginNewModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
