/*
 * Supplies AllProductModel instances for dependency injection through constructor and then field
 * injection. get() builds the model with the repository manager, then sets Gson and Application
 * via the members injector's static setters, so the instance is complete only when get() returns.
 * Every get() call queries all three providers again and returns a new model.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllProductModel_Factory implements Factory<AllProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllProductModel get() {
    // Construction must come first, since the field setters write into an existing instance.
    AllProductModel instance = new AllProductModel(repositoryManagerProvider.get());
    AllProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; Gson and Application remain null unless injected later.
   */
  public static AllProductModel newAllProductModel(IRepositoryManager repositoryManager) {
    return new AllProductModel(repositoryManager);
  }
}
