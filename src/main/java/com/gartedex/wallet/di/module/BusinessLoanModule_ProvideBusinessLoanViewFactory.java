/*
 * Returns the business loan view stored in the module and refuses null. create builds the factory,
 * and the static proxy does the same lookup on a module passed in by the caller.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.BusinessLoanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessLoanModule_ProvideBusinessLoanViewFactory implements Factory<BusinessLoanContract.View> {
  private final BusinessLoanModule module;

  public BusinessLoanModule_ProvideBusinessLoanViewFactory(BusinessLoanModule module) {
    this.module = module;
  }

  @Override
  public BusinessLoanContract.View get() {
    // A module constructed with a null view fails here with NullPointerException, so the error
    // appears when the fragment is injected.
    return Preconditions.checkNotNull(
        module.provideBusinessLoanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessLoanModule_ProvideBusinessLoanViewFactory create(BusinessLoanModule module) {
    return new BusinessLoanModule_ProvideBusinessLoanViewFactory(module);
  }

  public static BusinessLoanContract.View proxyProvideBusinessLoanView(BusinessLoanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBusinessLoanView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
