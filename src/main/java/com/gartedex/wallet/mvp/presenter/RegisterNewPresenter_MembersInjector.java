/*
 * Sets the RxErrorHandler field of an existing RegisterNewPresenter for Dagger. injectMembers
 * takes one handler from the provider per call and passes it to injectMErrorHandler, which the
 * factory also calls directly.
 */
package com.gartedex.wallet.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterNewPresenter_MembersInjector implements MembersInjector<RegisterNewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RegisterNewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RegisterNewPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RegisterNewPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterNewPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * The field is written directly, so mErrorHandler must not be private and must stay in this
   * package. Calling this again overwrites the earlier handler.
   */
  public static void injectMErrorHandler(RegisterNewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
