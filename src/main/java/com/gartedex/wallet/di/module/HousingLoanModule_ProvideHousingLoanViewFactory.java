/*
 * Returns HousingLoanContract.View by calling HousingLoanModule.provideHousingLoanView, which
 * gives back the view passed to the module's constructor. create builds the factory from a given
 * module, and the static proxy applies the same call to a module directly.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.HousingLoanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HousingLoanModule_ProvideHousingLoanViewFactory
    implements Factory<HousingLoanContract.View> {
  private final HousingLoanModule module;

  public HousingLoanModule_ProvideHousingLoanViewFactory(HousingLoanModule module) {
    this.module = module;
  }

  @Override
  public HousingLoanContract.View get() {
    // If the module was constructed with a null view, every call here throws NullPointerException
    // with the @Provides message.
    return Preconditions.checkNotNull(
        module.provideHousingLoanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HousingLoanModule_ProvideHousingLoanViewFactory create(HousingLoanModule module) {
    return new HousingLoanModule_ProvideHousingLoanViewFactory(module);
  }

  public static HousingLoanContract.View proxyProvideHousingLoanView(HousingLoanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHousingLoanView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
