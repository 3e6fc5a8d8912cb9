/*
 * Produces ProductIndrouceModel objects for Dagger. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * ProductIndrouceModel_MembersInjector's static methods. Every call reads all three providers
 * again and returns a separate object. Sharing one object per activity is left to whoever wraps
 * this factory.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductIndrouceModel_Factory implements Factory<ProductIndrouceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductIndrouceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductIndrouceModel get() {
    // Construction precedes injection because the setters need an instance to write into.
    ProductIndrouceModel instance = new ProductIndrouceModel(repositoryManagerProvider.get());
    ProductIndrouceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductIndrouceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductIndrouceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductIndrouceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; Gson and Application remain null until injected separately.
   */
  public static ProductIndrouceModel newProductIndrouceModel(IRepositoryManager repositoryManager) {
    return new ProductIndrouceModel(repositoryManager);
  }
}
