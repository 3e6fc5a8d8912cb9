/*
 * Produces ProductIntroduceContract.Model: get() asks modelProvider for a ProductIntroduceModel,
 * passes it to the module's provideProductIndrouceModel(), and throws a NullPointerException with
 * the given message if null comes back. create() builds a factory from module and provider; the
 * static proxy applies the same module call and check to a model handed in directly.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProductIntroduceContract;
import com.gartedex.wallet.mvp.model.ProductIntroduceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductIndrouceModule_ProvideProductIndrouceModelFactory implements Factory<ProductIntroduceContract.Model> {
  private final ProductIndrouceModule module;

  private final Provider<ProductIntroduceModel> modelProvider;

  public ProductIndrouceModule_ProvideProductIndrouceModelFactory(ProductIndrouceModule module,
      Provider<ProductIntroduceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductIntroduceContract.Model get() {
    // Each call reaches modelProvider again; this factory stores no result, so instance reuse
    // depends on that provider.
    return Preconditions.checkNotNull(module.provideProductIndrouceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductIndrouceModule_ProvideProductIndrouceModelFactory create(
      ProductIndrouceModule module, Provider<ProductIntroduceModel> modelProvider) {
    return new ProductIndrouceModule_ProvideProductIndrouceModelFactory(module, modelProvider);
  }

  public static ProductIntroduceContract.Model proxyProvideProductIndrouceModel(
      ProductIndrouceModule instance, ProductIntroduceModel model) {
    return Preconditions.checkNotNull(instance.provideProductIndrouceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
