/*
 * Supplies HousingLoanContract.Model: get() takes a fresh HousingLoanModel from modelProvider,
 * passes it to HousingLoanModule.provideHousingLoanModel, which returns it unchanged, and checks
 * that the result is not null. The static create builds the factory from a module and a provider,
 * and the proxy method makes the same call when the model is already in hand.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.HousingLoanContract;
import com.gartedex.wallet.mvp.model.HousingLoanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HousingLoanModule_ProvideHousingLoanModelFactory
    implements Factory<HousingLoanContract.Model> {
  private final HousingLoanModule module;

  private final Provider<HousingLoanModel> modelProvider;

  public HousingLoanModule_ProvideHousingLoanModelFactory(
      HousingLoanModule module, Provider<HousingLoanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HousingLoanContract.Model get() {
    // A null from the provider passes through provideHousingLoanModel unchanged and is caught here
    // as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHousingLoanModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HousingLoanModule_ProvideHousingLoanModelFactory create(
      HousingLoanModule module, Provider<HousingLoanModel> modelProvider) {
    return new HousingLoanModule_ProvideHousingLoanModelFactory(module, modelProvider);
  }

  public static HousingLoanContract.Model proxyProvideHousingLoanModel(
      HousingLoanModule instance, HousingLoanModel model) {
    return Preconditions.checkNotNull(
        instance.provideHousingLoanModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
