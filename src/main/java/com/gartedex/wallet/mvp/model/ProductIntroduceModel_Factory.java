/*
 * Builds ProductIntroduceModel objects for Dagger. get() gets the repository manager from its
 * provider and passes it to the constructor, then sets the Gson and Application fields through
 * ProductIntroduceModel_MembersInjector's static setters. Every get() call makes a new model and
 * asks each provider again; create() wraps three providers, and newProductIntroduceModel builds a
 * model whose fields stay null.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductIntroduceModel_Factory implements Factory<ProductIntroduceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductIntroduceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductIntroduceModel get() {
    // The constructor runs before the fields are set, so it cannot use mGson or mApplication.
    ProductIntroduceModel instance = new ProductIntroduceModel(repositoryManagerProvider.get());
    ProductIntroduceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductIntroduceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductIntroduceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProductIntroduceModel newProductIntroduceModel(IRepositoryManager repositoryManager) {
    return new ProductIntroduceModel(repositoryManager);
  }
}
