/*
 * Creates the mortgage-calculator Model for the graph: get() takes a MortgageCalModel from
 * modelProvider, routes it through the module's provide method, and throws a NullPointerException
 * carrying the given message if the result is null. The static proxy method repeats that call and
 * check on a model passed in directly.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.MortgageCalContract;
import com.gartedex.wallet.mvp.model.MortgageCalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MortgageCalModule_ProvideMortgageCalModelFactory implements Factory<MortgageCalContract.Model> {
  private final MortgageCalModule module;

  private final Provider<MortgageCalModel> modelProvider;

  public MortgageCalModule_ProvideMortgageCalModelFactory(MortgageCalModule module,
      Provider<MortgageCalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MortgageCalContract.Model get() {
    // Holds no cache; whether repeated calls share one model depends entirely on modelProvider.
    return Preconditions.checkNotNull(module.provideMortgageCalModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MortgageCalModule_ProvideMortgageCalModelFactory create(MortgageCalModule module,
      Provider<MortgageCalModel> modelProvider) {
    return new MortgageCalModule_ProvideMortgageCalModelFactory(module, modelProvider);
  }

  public static MortgageCalContract.Model proxyProvideMortgageCalModel(MortgageCalModule instance,
      MortgageCalModel model) {
    return Preconditions.checkNotNull(instance.provideMortgageCalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
