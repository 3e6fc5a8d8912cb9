/*
 * Turns a provider of HomeNewFragmentModel into a provider of HomeNewFragmentContract.Model by
 * routing each value through HomeNewFragmentModule.provideHomeNewFragmentModel, which hands the
 * argument straight back. A null at any step ends in a NullPointerException carrying the @Provides
 * message rather than a null injection.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.HomeNewFragmentContract;
import com.gartedex.wallet.mvp.model.HomeNewFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory
    implements Factory<HomeNewFragmentContract.Model> {
  private final HomeNewFragmentModule module;

  /**
   * Queried once per get() call; this factory keeps no copy of the model it returns.
   */
  private final Provider<HomeNewFragmentModel> modelProvider;

  public HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory(
      HomeNewFragmentModule module, Provider<HomeNewFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeNewFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomeNewFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory create(
      HomeNewFragmentModule module, Provider<HomeNewFragmentModel> modelProvider) {
    return new HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already have the model: the same module call and null check,
   * without going through modelProvider.
   */
  public static HomeNewFragmentContract.Model proxyProvideHomeNewFragmentModel(
      HomeNewFragmentModule instance, HomeNewFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeNewFragmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
