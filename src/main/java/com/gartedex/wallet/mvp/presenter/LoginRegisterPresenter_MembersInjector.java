/*
 * Sets the injected mErrorHandler on an existing LoginRegisterPresenter. injectMembers pulls a
 * fresh value from the provider on each call, while injectMErrorHandler takes the value directly.
 */
package com.gartedex.wallet.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginRegisterPresenter_MembersInjector implements MembersInjector<LoginRegisterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LoginRegisterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<LoginRegisterPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LoginRegisterPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginRegisterPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly; because it is package-private, this class must sit in the same
   * package.
   */
  public static void injectMErrorHandler(LoginRegisterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
