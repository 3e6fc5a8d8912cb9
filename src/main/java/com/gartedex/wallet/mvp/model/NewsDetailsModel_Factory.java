/*
 * Creates NewsDetailsModel objects for Dagger. get() passes the repository manager to the
 * constructor, then fills the Gson and Application fields with NewsDetailsModel_MembersInjector's
 * static setters. Each get() reads the three providers afresh and yields a new object. Any reuse
 * within an activity scope is left to the code holding this factory.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsModel_Factory implements Factory<NewsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsDetailsModel get() {
    // The object must exist before its fields can be set, so the constructor runs before both
    // injections.
    NewsDetailsModel instance = new NewsDetailsModel(repositoryManagerProvider.get());
    NewsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null Gson and Application until something
   * sets them.
   */
  public static NewsDetailsModel newNewsDetailsModel(IRepositoryManager repositoryManager) {
    return new NewsDetailsModel(repositoryManager);
  }
}
