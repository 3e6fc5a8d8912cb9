/*
 * Gives the graph the View stored in a ProductIndrouceModule; get() and the static proxy both call
 * provideProductIndrouceView() and throw a NullPointerException when that View is null.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProductIntroduceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductIndrouceModule_ProvideProductIndrouceViewFactory implements Factory<ProductIntroduceContract.View> {
  private final ProductIndrouceModule module;

  public ProductIndrouceModule_ProvideProductIndrouceViewFactory(ProductIndrouceModule module) {
    this.module = module;
  }

  @Override
  public ProductIntroduceContract.View get() {
    // A null View accepted by the module constructor is first rejected here, at the moment
    // something asks for the View.
    return Preconditions.checkNotNull(module.provideProductIndrouceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductIndrouceModule_ProvideProductIndrouceViewFactory create(
      ProductIndrouceModule module) {
    return new ProductIndrouceModule_ProvideProductIndrouceViewFactory(module);
  }

  public static ProductIntroduceContract.View proxyProvideProductIndrouceView(
      ProductIndrouceModule instance) {
    return Preconditions.checkNotNull(instance.provideProductIndrouceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
