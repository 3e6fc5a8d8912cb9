/*
 * Hands the graph the View held by a ProductDetailModule; get() and the static proxy method both
 * go through provideProductDetailView() and throw a NullPointerException when it yields null.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProductDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideProductDetailViewFactory implements Factory<ProductDetailContract.View> {
  /**
   * This is the only dependency, since the View is state kept by the module rather than something
   * built from other bindings.
   */
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideProductDetailViewFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideProductDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailModule_ProvideProductDetailViewFactory create(
      ProductDetailModule module) {
    return new ProductDetailModule_ProvideProductDetailViewFactory(module);
  }

  public static ProductDetailContract.View proxyProvideProductDetailView(
      ProductDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideProductDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
