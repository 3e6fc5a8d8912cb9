/*
 * Supplies a GuideContract.Model on request: get() pulls a GuideModel from the held provider,
 * passes it through the module's provideGuideModel, and rejects a null result. The static proxy
 * method runs the same null-checked call when the caller already holds a module and a model.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.GuideContract;
import com.gartedex.wallet.mvp.model.GuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuideModelFactory implements Factory<GuideContract.Model> {
  private final GuideModule module;

  private final Provider<GuideModel> modelProvider;

  public GuideModule_ProvideGuideModelFactory(GuideModule module, Provider<GuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.Model get() {
    // modelProvider.get() runs on every call, and this factory keeps no copy of the result, so any
    // reuse depends on that provider.
    return Preconditions.checkNotNull(
        module.provideGuideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideModelFactory create(GuideModule module,
      Provider<GuideModel> modelProvider) {
    return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
  }

  public static GuideContract.Model proxyProvideGuideModel(GuideModule instance,
      GuideModel model) {
    return Preconditions.checkNotNull(
        instance.provideGuideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
