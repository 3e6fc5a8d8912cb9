/*
 * Produces the business loan contract model for Dagger. get asks the provider for a
 * BusinessLoanModel, hands it to the module's provide method, and rejects a null result. create
 * stores the module and provider, and the static proxy repeats the same check for a model the
 * caller has already built.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.BusinessLoanContract;
import com.gartedex.wallet.mvp.model.BusinessLoanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessLoanModule_ProvideBusinessLoanModelFactory implements Factory<BusinessLoanContract.Model> {
  private final BusinessLoanModule module;

  private final Provider<BusinessLoanModel> modelProvider;

  public BusinessLoanModule_ProvideBusinessLoanModelFactory(
      BusinessLoanModule module, Provider<BusinessLoanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessLoanContract.Model get() {
    // Nothing is cached here: each call goes back to the provider, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBusinessLoanModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessLoanModule_ProvideBusinessLoanModelFactory create(
      BusinessLoanModule module, Provider<BusinessLoanModel> modelProvider) {
    return new BusinessLoanModule_ProvideBusinessLoanModelFactory(module, modelProvider);
  }

  /**
   * Takes the model as an argument instead of drawing it from the provider, then applies the same
   * null check.
   */
  public static BusinessLoanContract.Model proxyProvideBusinessLoanModel(
      BusinessLoanModule instance, BusinessLoanModel model) {
    return Preconditions.checkNotNull(
        instance.provideBusinessLoanModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
