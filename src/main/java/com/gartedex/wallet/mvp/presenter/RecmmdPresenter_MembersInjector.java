/*
 * Sets the error handler on an existing RecmmdPresenter. injectMembers reads the stored provider
 * once and passes the value to the static setter, which the factory also calls right after
 * construction.
 */
package com.gartedex.wallet.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecmmdPresenter_MembersInjector implements MembersInjector<RecmmdPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RecmmdPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RecmmdPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RecmmdPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RecmmdPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RecmmdPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
