/*
 * Supplies RecmdDetailPresenter instances. get builds the presenter from the model and view
 * providers, then sets its error handler through RecmdDetailPresenter_MembersInjector before
 * returning it. create is a static form of the constructor, and newRecmdDetailPresenter skips
 * providers altogether.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.RecmdDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecmdDetailPresenter_Factory implements Factory<RecmdDetailPresenter> {
  private final Provider<RecmdDetailContract.Model> modelProvider;

  private final Provider<RecmdDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RecmdDetailPresenter_Factory(
      Provider<RecmdDetailContract.Model> modelProvider,
      Provider<RecmdDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RecmdDetailPresenter get() {
    // The error handler is set only after the constructor returns, so the constructor cannot use
    // it.
    RecmdDetailPresenter instance = new RecmdDetailPresenter(modelProvider.get(), rootViewProvider.get());
    RecmdDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RecmdDetailPresenter_Factory create(
      Provider<RecmdDetailContract.Model> modelProvider,
      Provider<RecmdDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RecmdDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Leaves the error handler unset. Callers must assign it before recodeProductPv, since the
   * subscriber is built from it.
   */
  public static RecmdDetailPresenter newRecmdDetailPresenter(RecmdDetailContract.Model model, RecmdDetailContract.View rootView) {
    return new RecmdDetailPresenter(model, rootView);
  }
}
