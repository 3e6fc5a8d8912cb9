/*
 * Builds LoginRegisterPresenter objects for injection. get runs the constructor with the model and
 * view from the providers, then sets mErrorHandler through LoginRegisterPresenter_MembersInjector,
 * because that field is not a constructor argument.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.LoginRegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginRegisterPresenter_Factory implements Factory<LoginRegisterPresenter> {
  private final Provider<LoginRegisterContract.Model> modelProvider;

  private final Provider<LoginRegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public LoginRegisterPresenter_Factory(
      Provider<LoginRegisterContract.Model> modelProvider,
      Provider<LoginRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public LoginRegisterPresenter get() {
    LoginRegisterPresenter instance = new LoginRegisterPresenter(modelProvider.get(), rootViewProvider.get());
    // Has to come after construction; skipping it leaves mErrorHandler null.
    LoginRegisterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static LoginRegisterPresenter_Factory create(
      Provider<LoginRegisterContract.Model> modelProvider,
      Provider<LoginRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Keeps only the providers; values are fetched on each call to get.
    return new LoginRegisterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static LoginRegisterPresenter newLoginRegisterPresenter(LoginRegisterContract.Model model, LoginRegisterContract.View rootView) {
    // Runs only the constructor, so mErrorHandler on the result stays unset until it is injected
    // separately.
    return new LoginRegisterPresenter(model, rootView);
  }
}
