/*
 * Builds HousingLoanModel instances by running the constructor with a repository manager from its
 * provider, then setting mGson and mApplication through HousingLoanModel_MembersInjector's static
 * helpers. create stores the three providers in a new factory. Each get call reads all three
 * providers again and returns a separate model.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingLoanModel_Factory implements Factory<HousingLoanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingLoanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HousingLoanModel get() {
    // Field injection needs an existing object, so construction comes first; between this line and
    // the next two, both injected fields are still null.
    HousingLoanModel instance = new HousingLoanModel(repositoryManagerProvider.get());
    HousingLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HousingLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HousingLoanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HousingLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses field injection, so the returned model has null mGson and mApplication until a
   * caller injects them.
   */
  public static HousingLoanModel newHousingLoanModel(IRepositoryManager repositoryManager) {
    return new HousingLoanModel(repositoryManager);
  }
}
