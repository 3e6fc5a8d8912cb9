/*
 * Supplies TopicListModel instances: get() constructs one with the provided repository manager,
 * then fills Gson and Application through TopicListModel_MembersInjector's static setters. It
 * keeps no instance, so each get() returns a new model after querying all three providers.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicListModel_Factory implements Factory<TopicListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TopicListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TopicListModel get() {
    // Construction comes before injection, so the constructor sees null for both injected fields.
    TopicListModel instance = new TopicListModel(repositoryManagerProvider.get());
    TopicListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TopicListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers only; none is called until get().
   */
  public static TopicListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TopicListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model without field injection, so mGson and mApplication remain null.
   */
  public static TopicListModel newTopicListModel(IRepositoryManager repositoryManager) {
    return new TopicListModel(repositoryManager);
  }
}
