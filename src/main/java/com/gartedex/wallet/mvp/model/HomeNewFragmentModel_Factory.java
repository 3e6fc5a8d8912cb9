/*
 * Produces HomeNewFragmentModel objects in two steps. It calls the constructor with the repository
 * manager from its provider, then writes mGson and mApplication with the static helpers of
 * HomeNewFragmentModel_MembersInjector. create wraps the three providers, and each get call asks
 * every provider again and returns a newly constructed model.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewFragmentModel_Factory implements Factory<HomeNewFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeNewFragmentModel get() {
    // The object must exist before its fields can be assigned, so the constructor runs first;
    // mGson and mApplication are null until the two lines below finish.
    HomeNewFragmentModel instance = new HomeNewFragmentModel(repositoryManagerProvider.get());
    HomeNewFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeNewFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeNewFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeNewFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the model comes back without its Gson and Application; both
   * fields are null until something injects them.
   */
  public static HomeNewFragmentModel newHomeNewFragmentModel(IRepositoryManager repositoryManager) {
    return new HomeNewFragmentModel(repositoryManager);
  }
}
