/*
 * Creates RegisterNewPresenter objects for Dagger. Each call to get() calls get() once on the
 * model provider and once on the view provider, builds the presenter from those values, and only
 * then sets its error handler through RegisterNewPresenter_MembersInjector. create bundles the
 * three providers into a factory, and newRegisterNewPresenter builds a presenter from given
 * arguments without setting any field.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.RegisterNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterNewPresenter_Factory implements Factory<RegisterNewPresenter> {
  private final Provider<RegisterNewContract.Model> modelProvider;

  private final Provider<RegisterNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RegisterNewPresenter_Factory(
      Provider<RegisterNewContract.Model> modelProvider,
      Provider<RegisterNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RegisterNewPresenter get() {
    RegisterNewPresenter instance = new RegisterNewPresenter(modelProvider.get(), rootViewProvider.get());
    // This runs after the constructor returns, so while the constructor runs, mErrorHandler has
    // not yet been assigned by this factory.
    RegisterNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RegisterNewPresenter_Factory create(
      Provider<RegisterNewContract.Model> modelProvider,
      Provider<RegisterNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RegisterNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * A presenter built here gets no error handler, so the caller must assign one, for example with
   * injectMErrorHandler, before using it.
   */
  public static RegisterNewPresenter newRegisterNewPresenter(RegisterNewContract.Model model, RegisterNewContract.View rootView) {
    return new RegisterNewPresenter(model, rootView);
  }
}
