/*
 * Builds RecmmdModel objects for Dagger. get() takes the repository manager from its provider for
 * the constructor, then sets the Gson and Application fields through RecmmdModel_MembersInjector's
 * static setters. Each call creates a new model and queries every provider again. newRecmmdModel
 * builds a model without filling the two fields.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecmmdModel_Factory implements Factory<RecmmdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecmmdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecmmdModel get() {
    // The constructor runs before the fields are set, so it must not read them.
    RecmmdModel instance = new RecmmdModel(repositoryManagerProvider.get());
    RecmmdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecmmdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecmmdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecmmdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RecmmdModel newRecmmdModel(IRepositoryManager repositoryManager) {
    return new RecmmdModel(repositoryManager);
  }
}
