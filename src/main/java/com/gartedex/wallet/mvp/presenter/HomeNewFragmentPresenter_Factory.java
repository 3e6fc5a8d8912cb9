/*
 * Builds HomeNewFragmentPresenter from six providers. get() calls the two-argument constructor
 * with the model and view, then sets the four injected fields through
 * HomeNewFragmentPresenter_MembersInjector's static setters. The fields are set in the order error
 * handler, application, image loader, app manager.
 */
package com.gartedex.wallet.mvp.presenter;

import android.app.Application;

import com.gartedex.wallet.mvp.contract.HomeNewFragmentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only. Each get() reads every provider again and returns a new presenter, and
 * this class keeps no instance itself.
 */
public final class HomeNewFragmentPresenter_Factory implements Factory<HomeNewFragmentPresenter> {
  private final Provider<HomeNewFragmentContract.Model> modelProvider;

  private final Provider<HomeNewFragmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeNewFragmentPresenter_Factory(
      Provider<HomeNewFragmentContract.Model> modelProvider,
      Provider<HomeNewFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HomeNewFragmentPresenter get() {
    // The constructor runs first and the fields are set afterwards, so the injected fields are
    // null until the following four lines assign them.
    HomeNewFragmentPresenter instance = new HomeNewFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    HomeNewFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeNewFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeNewFragmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeNewFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that passes the six providers through unchanged.
   */
  public static HomeNewFragmentPresenter_Factory create(
      Provider<HomeNewFragmentContract.Model> modelProvider,
      Provider<HomeNewFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeNewFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its four injected fields stay null unless they
   * are set afterwards, for example through the members injector.
   */
  public static HomeNewFragmentPresenter newHomeNewFragmentPresenter(HomeNewFragmentContract.Model model, HomeNewFragmentContract.View rootView) {
    return new HomeNewFragmentPresenter(model, rootView);
  }
}
