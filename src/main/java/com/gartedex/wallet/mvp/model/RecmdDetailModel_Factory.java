/*
 * Builds RecmdDetailModel objects for Dagger. get() passes the repository manager from its
 * provider to the constructor, then sets the Gson and Application fields through
 * RecmdDetailModel_MembersInjector's static setters. Every call makes a new model and asks each
 * provider again, so the providers or an outer scope decide any sharing. newRecmdDetailModel gives
 * a model whose two fields stay unset.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecmdDetailModel_Factory implements Factory<RecmdDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecmdDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecmdDetailModel get() {
    // The fields are set after construction, so the constructor cannot rely on them.
    RecmdDetailModel instance = new RecmdDetailModel(repositoryManagerProvider.get());
    RecmdDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecmdDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecmdDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecmdDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecmdDetailModel newRecmdDetailModel(IRepositoryManager repositoryManager) {
    return new RecmdDetailModel(repositoryManager);
  }
}
