/*
 * Provides TopicListContract.Model for Dagger by fetching a TopicListModel from modelProvider and
 * passing it to TopicListModule.provideTopicListModel, which hands it back as the contract type. A
 * null result throws with the shown message in both get() and the static proxy. create merely
 * calls the constructor.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.TopicListContract;
import com.gartedex.wallet.mvp.model.TopicListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicListModule_ProvideTopicListModelFactory implements Factory<TopicListContract.Model> {
  private final TopicListModule module;

  /**
   * Each get() calls this again, so any caching comes from the provider, not from this class.
   */
  private final Provider<TopicListModel> modelProvider;

  public TopicListModule_ProvideTopicListModelFactory(TopicListModule module,
      Provider<TopicListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TopicListContract.Model get() {
    return Preconditions.checkNotNull(module.provideTopicListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicListModule_ProvideTopicListModelFactory create(TopicListModule module,
      Provider<TopicListModel> modelProvider) {
    return new TopicListModule_ProvideTopicListModelFactory(module, modelProvider);
  }

  public static TopicListContract.Model proxyProvideTopicListModel(TopicListModule instance,
      TopicListModel model) {
    return Preconditions.checkNotNull(instance.provideTopicListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
