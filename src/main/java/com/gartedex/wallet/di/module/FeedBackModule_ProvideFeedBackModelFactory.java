/*
 * Produces the feedback contract model for Dagger. get takes a FeedBackModel from the provider,
 * routes it through the module's provide method, and refuses a null result. create pairs the
 * module with the provider, and the static proxy applies the same check to a model the caller
 * already holds.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.FeedBackContract;
import com.gartedex.wallet.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<FeedBackContract.Model> {
  private final FeedBackModule module;

  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.Model get() {
    // Each call asks the provider again, so any reuse of instances has to come from elsewhere. A
    // null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFeedBackModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackModule_ProvideFeedBackModelFactory create(
      FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, modelProvider);
  }

  /**
   * Uses the model given as an argument instead of the provider, with the same null check.
   */
  public static FeedBackContract.Model proxyProvideFeedBackModel(
      FeedBackModule instance, FeedBackModel model) {
    return Preconditions.checkNotNull(
        instance.provideFeedBackModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
