/*
 * Builds ProductListModel objects for Dagger. get() takes the repository manager from its provider
 * for the constructor, then fills the Gson and Application fields through
 * ProductListModel_MembersInjector's static setters. Each call returns a new model and queries all
 * three providers again. newProductListModel constructs a model without filling the two fields.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListModel_Factory implements Factory<ProductListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductListModel get() {
    // Construction comes first and field setting second, so the constructor sees both fields as
    // null.
    ProductListModel instance = new ProductListModel(repositoryManagerProvider.get());
    ProductListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProductListModel newProductListModel(IRepositoryManager repositoryManager) {
    return new ProductListModel(repositoryManager);
  }
}
