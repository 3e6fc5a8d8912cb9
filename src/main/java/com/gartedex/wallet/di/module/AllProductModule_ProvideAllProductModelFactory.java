/*
 * Produces the all-products contract model for Dagger. It pulls an AllProductModel from the
 * provider, routes it through the module's provide method, and rejects a null result. create pairs
 * a module with a provider, and the static proxy runs the same path with a model the caller
 * already has.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.AllProductContract;
import com.gartedex.wallet.mvp.model.AllProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllProductModule_ProvideAllProductModelFactory implements Factory<AllProductContract.Model> {
  private final AllProductModule module;

  private final Provider<AllProductModel> modelProvider;

  public AllProductModule_ProvideAllProductModelFactory(
      AllProductModule module, Provider<AllProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllProductContract.Model get() {
    // Asks the provider again on every call, with no caching here. A null coming back from the
    // module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAllProductModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllProductModule_ProvideAllProductModelFactory create(
      AllProductModule module, Provider<AllProductModel> modelProvider) {
    return new AllProductModule_ProvideAllProductModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller supplies the model directly, and the same null check applies.
   */
  public static AllProductContract.Model proxyProvideAllProductModel(
      AllProductModule instance, AllProductModel model) {
    return Preconditions.checkNotNull(
        instance.provideAllProductModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
