/*
 * Returns the feedback view stored in the module and refuses null. create builds the factory, and
 * the static proxy does the same lookup on a module passed in.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideFeedBackViewFactory implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    // A module built with a null view fails here with NullPointerException at injection time.
    return Preconditions.checkNotNull(
        module.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackModule_ProvideFeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module);
  }

  public static FeedBackContract.View proxyProvideFeedBackView(FeedBackModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFeedBackView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
