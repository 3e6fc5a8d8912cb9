/*
 * Returns the View held by a ProductListModule; get() and the static proxy both read it through
 * provideProductListView() and throw a NullPointerException on null, so a null View given to the
 * module fails here, not at construction.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProductListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideProductListViewFactory implements Factory<ProductListContract.View> {
  private final ProductListModule module;

  /**
   * Takes only the module, as the View is module state.
   */
  public ProductListModule_ProvideProductListViewFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListContract.View get() {
    return Preconditions.checkNotNull(module.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductListViewFactory create(ProductListModule module) {
    return new ProductListModule_ProvideProductListViewFactory(module);
  }

  public static ProductListContract.View proxyProvideProductListView(ProductListModule instance) {
    return Preconditions.checkNotNull(instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
