/*
 * Creates ProductListContract.Model for the graph: get() pulls a ProductListModel from
 * modelProvider, runs it through the module's provideProductListModel(), and throws a
 * NullPointerException with the given message on a null result. The static proxy does the same
 * call and check for a model passed in directly, without a provider.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProductListContract;
import com.gartedex.wallet.mvp.model.ProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideProductListModelFactory implements Factory<ProductListContract.Model> {
  private final ProductListModule module;

  private final Provider<ProductListModel> modelProvider;

  public ProductListModule_ProvideProductListModelFactory(ProductListModule module,
      Provider<ProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductListContract.Model get() {
    // There is no caching here; repeated calls return whatever modelProvider and the module yield
    // each time.
    return Preconditions.checkNotNull(module.provideProductListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductListModelFactory create(ProductListModule module,
      Provider<ProductListModel> modelProvider) {
    return new ProductListModule_ProvideProductListModelFactory(module, modelProvider);
  }

  public static ProductListContract.Model proxyProvideProductListModel(ProductListModule instance,
      ProductListModel model) {
    return Preconditions.checkNotNull(instance.provideProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
