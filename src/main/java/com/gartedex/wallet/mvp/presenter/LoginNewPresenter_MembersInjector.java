/*
 * Fills the injected mErrorHandler field on an existing LoginNewPresenter. The value comes from
 * the provider through injectMembers, or is passed in directly through the static
 * injectMErrorHandler.
 */
package com.gartedex.wallet.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginNewPresenter_MembersInjector implements MembersInjector<LoginNewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LoginNewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<LoginNewPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new LoginNewPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginNewPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only from the same package.
   */
  public static void injectMErrorHandler(LoginNewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
