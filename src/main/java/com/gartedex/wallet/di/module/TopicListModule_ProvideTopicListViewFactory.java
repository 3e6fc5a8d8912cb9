/*
 * Exposes TopicListModule.provideTopicListView as a Dagger factory. get() and
 * proxyProvideTopicListView return the view the module was built with and throw a
 * NullPointerException with the given message when it is null. create only wraps the constructor.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.TopicListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicListModule_ProvideTopicListViewFactory implements Factory<TopicListContract.View> {
  private final TopicListModule module;

  public TopicListModule_ProvideTopicListViewFactory(TopicListModule module) {
    this.module = module;
  }

  @Override
  public TopicListContract.View get() {
    return Preconditions.checkNotNull(module.provideTopicListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopicListModule_ProvideTopicListViewFactory create(TopicListModule module) {
    return new TopicListModule_ProvideTopicListViewFactory(module);
  }

  public static TopicListContract.View proxyProvideTopicListView(TopicListModule instance) {
    return Preconditions.checkNotNull(instance.provideTopicListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
