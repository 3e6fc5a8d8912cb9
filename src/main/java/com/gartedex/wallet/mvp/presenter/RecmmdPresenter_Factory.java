/*
 * Supplies RecmmdPresenter instances. get reads the model and view providers for the constructor,
 * then sets the error handler through RecmmdPresenter_MembersInjector before returning. create
 * wraps the constructor statically.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.RecmmdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecmmdPresenter_Factory implements Factory<RecmmdPresenter> {
  private final Provider<RecmmdContract.Model> modelProvider;

  private final Provider<RecmmdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RecmmdPresenter_Factory(
      Provider<RecmmdContract.Model> modelProvider,
      Provider<RecmmdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RecmmdPresenter get() {
    // The handler arrives only after construction, so the constructor cannot depend on it.
    RecmmdPresenter instance = new RecmmdPresenter(modelProvider.get(), rootViewProvider.get());
    RecmmdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RecmmdPresenter_Factory create(
      Provider<RecmmdContract.Model> modelProvider,
      Provider<RecmmdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RecmmdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter with no error handler set. One must be assigned before queryRecmmdList is
   * called.
   */
  public static RecmmdPresenter newRecmmdPresenter(RecmmdContract.Model model, RecmmdContract.View rootView) {
    return new RecmmdPresenter(model, rootView);
  }
}
