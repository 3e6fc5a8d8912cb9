/*
 * Builds RegisterProContract.Model instances for Dagger. get() fetches a RegisterProModel from
 * modelProvider, passes it to RegisterProModule.provideRegisterProModel and fails fast with the
 * shown message on null. proxyProvideRegisterProModel does the same for a model supplied directly,
 * and create is a plain constructor wrapper.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RegisterProContract;
import com.gartedex.wallet.mvp.model.RegisterProModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterProModule_ProvideRegisterProModelFactory implements Factory<RegisterProContract.Model> {
  private final RegisterProModule module;

  /**
   * Called anew inside each get(), so this provider decides whether one model or many result.
   */
  private final Provider<RegisterProModel> modelProvider;

  public RegisterProModule_ProvideRegisterProModelFactory(RegisterProModule module,
      Provider<RegisterProModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterProContract.Model get() {
    return Preconditions.checkNotNull(module.provideRegisterProModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterProModule_ProvideRegisterProModelFactory create(RegisterProModule module,
      Provider<RegisterProModel> modelProvider) {
    return new RegisterProModule_ProvideRegisterProModelFactory(module, modelProvider);
  }

  public static RegisterProContract.Model proxyProvideRegisterProModel(RegisterProModule instance,
      RegisterProModel model) {
    return Preconditions.checkNotNull(instance.provideRegisterProModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
