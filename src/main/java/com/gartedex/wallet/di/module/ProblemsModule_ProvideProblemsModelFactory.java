/*
 * Supplies ProblemsContract.Model on request: get() fetches a ProblemsModel from modelProvider,
 * passes it to the module's provideProblemsModel(), and turns a null result into a
 * NullPointerException with the given message. create() wraps module and provider in a new
 * factory; the static proxy performs the same call and check on a model supplied by the caller.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProblemsContract;
import com.gartedex.wallet.mvp.model.ProblemsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProblemsModule_ProvideProblemsModelFactory implements Factory<ProblemsContract.Model> {
  private final ProblemsModule module;

  private final Provider<ProblemsModel> modelProvider;

  public ProblemsModule_ProvideProblemsModelFactory(ProblemsModule module,
      Provider<ProblemsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProblemsContract.Model get() {
    // Makes a fresh provider call each time; this class keeps nothing between calls.
    return Preconditions.checkNotNull(module.provideProblemsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProblemsModule_ProvideProblemsModelFactory create(ProblemsModule module,
      Provider<ProblemsModel> modelProvider) {
    return new ProblemsModule_ProvideProblemsModelFactory(module, modelProvider);
  }

  public static ProblemsContract.Model proxyProvideProblemsModel(ProblemsModule instance,
      ProblemsModel model) {
    return Preconditions.checkNotNull(instance.provideProblemsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
