/*
 * Sets the error handler of an existing RecmdDetailPresenter. injectMembers reads the stored
 * provider once and hands the value to the static setter, which the factory also calls right after
 * construction.
 */
package com.gartedex.wallet.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecmdDetailPresenter_MembersInjector implements MembersInjector<RecmdDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RecmdDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RecmdDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RecmdDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RecmdDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(RecmdDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
