/*
 * Resolves RecmmdContract.Model: get() obtains a RecmmdModel from modelProvider, passes it to the
 * module's provideRecmmdModel(), and throws a NullPointerException with the given message on null.
 * The static proxy applies the same call and check to a model given directly.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RecmmdContract;
import com.gartedex.wallet.mvp.model.RecmmdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecmmdModule_ProvideRecmmdModelFactory implements Factory<RecmmdContract.Model> {
  private final RecmmdModule module;

  private final Provider<RecmmdModel> modelProvider;

  public RecmmdModule_ProvideRecmmdModelFactory(RecmmdModule module,
      Provider<RecmmdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecmmdContract.Model get() {
    // Nothing is stored between calls; modelProvider decides whether the same model comes back.
    return Preconditions.checkNotNull(module.provideRecmmdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecmmdModule_ProvideRecmmdModelFactory create(RecmmdModule module,
      Provider<RecmmdModel> modelProvider) {
    return new RecmmdModule_ProvideRecmmdModelFactory(module, modelProvider);
  }

  public static RecmmdContract.Model proxyProvideRecmmdModel(RecmmdModule instance,
      RecmmdModel model) {
    return Preconditions.checkNotNull(instance.provideRecmmdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
