/*
 * Builds the About Us contract model for Dagger. It asks the model provider for an AbountUsModel
 * and passes it through the module's provide method, which returns it as the contract type. The
 * get method and the static proxy run the same null check, and create only wires the module and
 * provider together.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.AboutUsContract;
import com.gartedex.wallet.mvp.model.AbountUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbountUsModule_ProvideAbountUsModelFactory implements Factory<AboutUsContract.Model> {
  private final AbountUsModule module;

  private final Provider<AbountUsModel> modelProvider;

  public AbountUsModule_ProvideAbountUsModelFactory(
      AbountUsModule module, Provider<AbountUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutUsContract.Model get() {
    // Does no caching itself: each call asks the provider again, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAbountUsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AbountUsModule_ProvideAbountUsModelFactory create(
      AbountUsModule module, Provider<AbountUsModel> modelProvider) {
    return new AbountUsModule_ProvideAbountUsModelFactory(module, modelProvider);
  }

  /**
   * Same result as get, but takes an already built model and skips the provider.
   */
  public static AboutUsContract.Model proxyProvideAbountUsModel(
      AbountUsModule instance, AbountUsModel model) {
    return Preconditions.checkNotNull(
        instance.provideAbountUsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
