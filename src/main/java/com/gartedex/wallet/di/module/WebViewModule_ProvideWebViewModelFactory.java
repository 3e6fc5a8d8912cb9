/*
 * Hands WebViewContract.Model to Dagger by drawing a WebViewModel from modelProvider and returning
 * WebViewModule.provideWebViewModel applied to it, failing with the shown message on null. The
 * static proxy applies that call to a model the caller supplies, and create just builds the
 * factory.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.WebViewContract;
import com.gartedex.wallet.mvp.model.WebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewModelFactory implements Factory<WebViewContract.Model> {
  private final WebViewModule module;

  /**
   * Called on every get(), so this class never keeps a model between calls.
   */
  private final Provider<WebViewModel> modelProvider;

  public WebViewModule_ProvideWebViewModelFactory(WebViewModule module,
      Provider<WebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebViewContract.Model get() {
    return Preconditions.checkNotNull(module.provideWebViewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideWebViewModelFactory create(WebViewModule module,
      Provider<WebViewModel> modelProvider) {
    return new WebViewModule_ProvideWebViewModelFactory(module, modelProvider);
  }

  public static WebViewContract.Model proxyProvideWebViewModel(WebViewModule instance,
      WebViewModel model) {
    return Preconditions.checkNotNull(instance.provideWebViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
