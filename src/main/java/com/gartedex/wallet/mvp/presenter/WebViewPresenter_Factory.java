/*
 * Creates WebViewPresenter objects for Dagger by calling get() on the model provider and the view
 * provider once per get() call. newWebViewPresenter builds one from given arguments, and create
 * wraps the two providers.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.WebViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<WebViewContract.Model> modelProvider;

  private final Provider<WebViewContract.View> rootViewProvider;

  public WebViewPresenter_Factory(
      Provider<WebViewContract.Model> modelProvider,
      Provider<WebViewContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Unlike the presenter factories that call a members injector, this one stops at the
    // constructor, because WebViewPresenter declares no @Inject fields.
    return new WebViewPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static WebViewPresenter_Factory create(
      Provider<WebViewContract.Model> modelProvider,
      Provider<WebViewContract.View> rootViewProvider) {
    return new WebViewPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static WebViewPresenter newWebViewPresenter(WebViewContract.Model model, WebViewContract.View rootView) {
    return new WebViewPresenter(model, rootView);
  }
}
