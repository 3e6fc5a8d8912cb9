/*
 * Supplies NewsModel objects for Dagger. get() builds the model from the repository manager, then
 * sets its Gson and Application fields through NewsModel_MembersInjector. Each call makes a new
 * object from fresh provider values. Keeping one object per fragment is not done here.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModel_Factory implements Factory<NewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsModel get() {
    // Field injection needs the constructed object, hence this order.
    NewsModel instance = new NewsModel(repositoryManagerProvider.get());
    NewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null.
   */
  public static NewsModel newNewsModel(IRepositoryManager repositoryManager) {
    return new NewsModel(repositoryManager);
  }
}
