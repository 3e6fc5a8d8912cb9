/*
 * Returns the all-products view held by the module and refuses null. create builds the factory,
 * and the static proxy performs the same lookup on a module given as an argument.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.AllProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllProductModule_ProvideAllProductViewFactory implements Factory<AllProductContract.View> {
  private final AllProductModule module;

  public AllProductModule_ProvideAllProductViewFactory(AllProductModule module) {
    this.module = module;
  }

  @Override
  public AllProductContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException at
    // injection time rather than letting null reach the presenter.
    return Preconditions.checkNotNull(
        module.provideAllProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllProductModule_ProvideAllProductViewFactory create(AllProductModule module) {
    return new AllProductModule_ProvideAllProductViewFactory(module);
  }

  public static AllProductContract.View proxyProvideAllProductView(AllProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAllProductView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
