/*
 * Resolves ProductDetailContract.Model: get() obtains a ProductDetailModel from modelProvider,
 * hands it to the module's provideProductDetailModel(), and rejects a null return with a
 * NullPointerException that carries the given message. The static create() only pairs module and
 * provider in a new factory, and the static proxy runs the module call and null check on a model
 * the caller already has.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProductDetailContract;
import com.gartedex.wallet.mvp.model.ProductDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProvideProductDetailModelFactory implements Factory<ProductDetailContract.Model> {
  private final ProductDetailModule module;

  private final Provider<ProductDetailModel> modelProvider;

  public ProductDetailModule_ProvideProductDetailModelFactory(ProductDetailModule module,
      Provider<ProductDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductDetailContract.Model get() {
    // modelProvider is consulted on every call; caching, if any, lies with that provider.
    return Preconditions.checkNotNull(module.provideProductDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailModule_ProvideProductDetailModelFactory create(
      ProductDetailModule module, Provider<ProductDetailModel> modelProvider) {
    return new ProductDetailModule_ProvideProductDetailModelFactory(module, modelProvider);
  }

  public static ProductDetailContract.Model proxyProvideProductDetailModel(
      ProductDetailModule instance, ProductDetailModel model) {
    return Preconditions.checkNotNull(instance.provideProductDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
