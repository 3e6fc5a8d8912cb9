/*
 * Injects the RxErrorHandler field of an existing TopicListPresenter for Dagger. injectMembers
 * takes one handler from the provider per call and delegates to injectMErrorHandler, which
 * TopicListPresenter_Factory also calls.
 */
package com.gartedex.wallet.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TopicListPresenter_MembersInjector implements MembersInjector<TopicListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public TopicListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<TopicListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new TopicListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TopicListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * The package-visible field is written directly. A second call replaces the handler already set.
   */
  public static void injectMErrorHandler(TopicListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
