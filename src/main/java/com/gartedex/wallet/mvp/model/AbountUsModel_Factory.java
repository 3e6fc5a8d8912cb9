/*
 * Supplies AbountUsModel instances for dependency injection by combining constructor and field
 * injection. get() builds the model from the repository manager provider, then sets Gson and
 * Application through the members injector's static setters, so the model is complete only once
 * get() returns. Each get() call asks all three providers again and returns a new instance.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbountUsModel_Factory implements Factory<AbountUsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbountUsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AbountUsModel get() {
    // The constructor must run first because the field setters need an existing instance to write
    // into.
    AbountUsModel instance = new AbountUsModel(repositoryManagerProvider.get());
    AbountUsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AbountUsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AbountUsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AbountUsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: Gson and Application stay null unless something injects them afterwards.
   */
  public static AbountUsModel newAbountUsModel(IRepositoryManager repositoryManager) {
    return new AbountUsModel(repositoryManager);
  }
}
