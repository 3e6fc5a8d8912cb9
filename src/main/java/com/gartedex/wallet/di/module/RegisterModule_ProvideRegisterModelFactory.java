/*
 * Supplies the register screen's model to a Dagger graph. Each get() asks the injected provider
 * for a RegisterModel, passes it through RegisterModule.provideRegisterModel and throws with the
 * shown message if that returns null. create builds the factory from a module and a provider.
 * proxyProvideRegisterModel makes the same provides call with a model the caller already holds.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RegisterContract;
import com.gartedex.wallet.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * Asked again inside every get(), so whether the callers share one model or get many is decided
   * by this provider, not by this factory.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return Preconditions.checkNotNull(module.provideRegisterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterModelFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model proxyProvideRegisterModel(RegisterModule instance,
      RegisterModel model) {
    return Preconditions.checkNotNull(instance.provideRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
