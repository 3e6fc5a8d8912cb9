/*
 * Hands out the GuideContract.View that the module's provideGuideView returns, and throws a
 * NullPointerException carrying the @Provides message if that is null.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    // No provider is involved here: every call asks the module again, so the result is whatever
    // provideGuideView returns at that moment.
    return Preconditions.checkNotNull(
        module.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  public static GuideContract.View proxyProvideGuideView(GuideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
