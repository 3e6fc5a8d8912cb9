/*
 * Produces RegisterNewContract.Model for Dagger by taking a RegisterNewModel from the injected
 * provider and handing it to RegisterNewModule.provideRegisterNewModel, which returns it
 * unchanged. Both get() and the static proxy reject a null result with the shown message. create
 * only wraps the constructor.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RegisterNewContract;
import com.gartedex.wallet.mvp.model.RegisterNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterNewModule_ProvideRegisterNewModelFactory implements Factory<RegisterNewContract.Model> {
  private final RegisterNewModule module;

  /**
   * Consulted on every get(). This factory caches nothing itself, so any reuse of a model must
   * come from the provider or from whoever calls get().
   */
  private final Provider<RegisterNewModel> modelProvider;

  public RegisterNewModule_ProvideRegisterNewModelFactory(RegisterNewModule module,
      Provider<RegisterNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterNewContract.Model get() {
    return Preconditions.checkNotNull(module.provideRegisterNewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterNewModule_ProvideRegisterNewModelFactory create(RegisterNewModule module,
      Provider<RegisterNewModel> modelProvider) {
    return new RegisterNewModule_ProvideRegisterNewModelFactory(module, modelProvider);
  }

  public static RegisterNewContract.Model proxyProvideRegisterNewModel(RegisterNewModule instance,
      RegisterNewModel model) {
    return Preconditions.checkNotNull(instance.provideRegisterNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
