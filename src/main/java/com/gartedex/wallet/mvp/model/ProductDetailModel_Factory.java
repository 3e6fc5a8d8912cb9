/*
 * Builds ProductDetailModel objects for Dagger. get() first asks the repository-manager provider
 * for the constructor argument, then fills the Gson and Application fields through the static
 * setters of ProductDetailModel_MembersInjector before returning. Each get() call creates a new
 * model and queries every provider again, so any reuse has to come from the providers or the scope
 * around this factory. newProductDetailModel builds a model without filling its fields.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailModel_Factory implements Factory<ProductDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductDetailModel get() {
    // The fields are set only after construction, so they are still null inside the constructor
    // and it must not read them.
    ProductDetailModel instance = new ProductDetailModel(repositoryManagerProvider.get());
    ProductDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProductDetailModel newProductDetailModel(IRepositoryManager repositoryManager) {
    return new ProductDetailModel(repositoryManager);
  }
}
