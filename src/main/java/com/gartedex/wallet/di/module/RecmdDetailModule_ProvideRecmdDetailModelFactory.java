/*
 * Supplies RecmdDetailContract.Model: get() takes a RecmdDetailModel from modelProvider, forwards
 * it to the module's provideRecmdDetailModel(), and raises a NullPointerException carrying the
 * given message if the result is null. create() only builds a factory from its arguments; the
 * static proxy repeats the module call and null check on a caller-supplied model.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RecmdDetailContract;
import com.gartedex.wallet.mvp.model.RecmdDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecmdDetailModule_ProvideRecmdDetailModelFactory implements Factory<RecmdDetailContract.Model> {
  private final RecmdDetailModule module;

  private final Provider<RecmdDetailModel> modelProvider;

  public RecmdDetailModule_ProvideRecmdDetailModelFactory(RecmdDetailModule module,
      Provider<RecmdDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecmdDetailContract.Model get() {
    // The provider is called on every get(); any reuse of one model comes from that provider.
    return Preconditions.checkNotNull(module.provideRecmdDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecmdDetailModule_ProvideRecmdDetailModelFactory create(RecmdDetailModule module,
      Provider<RecmdDetailModel> modelProvider) {
    return new RecmdDetailModule_ProvideRecmdDetailModelFactory(module, modelProvider);
  }

  public static RecmdDetailContract.Model proxyProvideRecmdDetailModel(RecmdDetailModule instance,
      RecmdDetailModel model) {
    return Preconditions.checkNotNull(instance.provideRecmdDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
