/*
 * Supplies ProductIntroducePresenter instances. get builds the presenter from the model and view
 * providers, then sets its error handler through ProductIntroducePresenter_MembersInjector. The
 * handler is therefore in place before the caller can start any request. create is a static
 * wrapper around the constructor.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.ProductIntroduceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductIntroducePresenter_Factory implements Factory<ProductIntroducePresenter> {
  private final Provider<ProductIntroduceContract.Model> modelProvider;

  private final Provider<ProductIntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ProductIntroducePresenter_Factory(
      Provider<ProductIntroduceContract.Model> modelProvider,
      Provider<ProductIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public ProductIntroducePresenter get() {
    // The handler is written only after construction, so nothing in the constructor can depend on
    // it.
    ProductIntroducePresenter instance = new ProductIntroducePresenter(modelProvider.get(), rootViewProvider.get());
    ProductIntroducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static ProductIntroducePresenter_Factory create(
      Provider<ProductIntroduceContract.Model> modelProvider,
      Provider<ProductIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ProductIntroducePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Returns a presenter without an error handler. The caller must set one before making requests,
   * because each subscriber receives that field.
   */
  public static ProductIntroducePresenter newProductIntroducePresenter(ProductIntroduceContract.Model model, ProductIntroduceContract.View rootView) {
    return new ProductIntroducePresenter(model, rootView);
  }
}
