/*
 * Creates MortgageCalModel instances for the dependency graph. It stores providers for the
 * repository manager, Gson and Application. get() constructs a new model with the repository
 * manager and then sets its two fields through the static setters of
 * MortgageCalModel_MembersInjector. Since the providers are queried on each call, every get()
 * gives a separate, fully injected model.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MortgageCalModel_Factory implements Factory<MortgageCalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MortgageCalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MortgageCalModel get() {
    // The model must be constructed before the field setters can write into it.
    MortgageCalModel instance = new MortgageCalModel(repositoryManagerProvider.get());
    MortgageCalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MortgageCalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MortgageCalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MortgageCalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the constructor alone; mGson and mApplication are left null.
   */
  public static MortgageCalModel newMortgageCalModel(IRepositoryManager repositoryManager) {
    return new MortgageCalModel(repositoryManager);
  }
}
