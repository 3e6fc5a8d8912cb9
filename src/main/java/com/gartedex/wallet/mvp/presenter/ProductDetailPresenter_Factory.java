/*
 * Supplies ProductDetailPresenter instances. get reads one model and one view from the stored
 * providers and passes them to the constructor, with nothing injected afterwards. create is a
 * static wrapper around the constructor.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.ProductDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  private final Provider<ProductDetailContract.Model> modelProvider;

  private final Provider<ProductDetailContract.View> rootViewProvider;

  public ProductDetailPresenter_Factory(
      Provider<ProductDetailContract.Model> modelProvider,
      Provider<ProductDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    return new ProductDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ProductDetailPresenter_Factory create(
      Provider<ProductDetailContract.Model> modelProvider,
      Provider<ProductDetailContract.View> rootViewProvider) {
    return new ProductDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter directly from a model and view, for callers that have no providers.
   */
  public static ProductDetailPresenter newProductDetailPresenter(ProductDetailContract.Model model, ProductDetailContract.View rootView) {
    return new ProductDetailPresenter(model, rootView);
  }
}
