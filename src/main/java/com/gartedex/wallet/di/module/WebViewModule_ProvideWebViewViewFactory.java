/*
 * Exposes the view held by WebViewModule through get() and the static proxyProvideWebViewView.
 * Both call provideWebViewView and throw a NullPointerException with the given message if it
 * returns null. create only wraps the constructor.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideWebViewViewFactory implements Factory<WebViewContract.View> {
  private final WebViewModule module;

  public WebViewModule_ProvideWebViewViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebViewContract.View get() {
    return Preconditions.checkNotNull(module.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideWebViewViewFactory create(WebViewModule module) {
    return new WebViewModule_ProvideWebViewViewFactory(module);
  }

  public static WebViewContract.View proxyProvideWebViewView(WebViewModule instance) {
    return Preconditions.checkNotNull(instance.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
