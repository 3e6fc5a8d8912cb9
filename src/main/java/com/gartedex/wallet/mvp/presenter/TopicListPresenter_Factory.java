/*
 * Creates TopicListPresenter objects for Dagger. get() pulls a model and a view from their
 * providers, constructs the presenter and then injects its RxErrorHandler field through
 * TopicListPresenter_MembersInjector. create wraps the three providers, and newTopicListPresenter
 * constructs a presenter without any field injection.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.TopicListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TopicListPresenter_Factory implements Factory<TopicListPresenter> {
  private final Provider<TopicListContract.Model> modelProvider;

  private final Provider<TopicListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public TopicListPresenter_Factory(
      Provider<TopicListContract.Model> modelProvider,
      Provider<TopicListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public TopicListPresenter get() {
    TopicListPresenter instance = new TopicListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection comes after construction, so the constructor cannot rely on mErrorHandler.
    TopicListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static TopicListPresenter_Factory create(
      Provider<TopicListContract.Model> modelProvider,
      Provider<TopicListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new TopicListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * The result has no error handler. Its requests build their subscribers from mErrorHandler, so
   * assign the handler before loading.
   */
  public static TopicListPresenter newTopicListPresenter(TopicListContract.Model model, TopicListContract.View rootView) {
    return new TopicListPresenter(model, rootView);
  }
}
