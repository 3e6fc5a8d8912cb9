/*
 * Builds LoginNewPresenter objects. get constructs one from the model and view providers, then
 * sets its mErrorHandler through LoginNewPresenter_MembersInjector, because that field is filled
 * by field injection rather than by the constructor.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.LoginNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginNewPresenter_Factory implements Factory<LoginNewPresenter> {
  private final Provider<LoginNewContract.Model> modelProvider;

  private final Provider<LoginNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LoginNewPresenter_Factory(
      Provider<LoginNewContract.Model> modelProvider,
      Provider<LoginNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LoginNewPresenter get() {
    LoginNewPresenter instance = new LoginNewPresenter(modelProvider.get(), rootViewProvider.get());
    // Must follow construction; without it mErrorHandler stays null.
    LoginNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static LoginNewPresenter_Factory create(
      Provider<LoginNewContract.Model> modelProvider,
      Provider<LoginNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Stores the three providers; nothing is fetched until get is called.
    return new LoginNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Runs only the constructor, so mErrorHandler on the returned presenter is still unset.
   */
  public static LoginNewPresenter newLoginNewPresenter(LoginNewContract.Model model, LoginNewContract.View rootView) {
    return new LoginNewPresenter(model, rootView);
  }
}
