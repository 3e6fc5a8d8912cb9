/*
 * Sets the error handler on an existing ProductIntroducePresenter. injectMembers takes one value
 * from the stored provider and passes it to the static setter. The factory also calls that setter
 * directly right after construction.
 */
package com.gartedex.wallet.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductIntroducePresenter_MembersInjector implements MembersInjector<ProductIntroducePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ProductIntroducePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ProductIntroducePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ProductIntroducePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ProductIntroducePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ProductIntroducePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
