/*
 * Fills the Gson and Application fields of a ProductIndrouceModel. injectMembers obtains both from
 * the stored providers. The static setters accept values a factory already holds. Every assignment
 * goes directly to a package-private field without checks.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductIndrouceModel_MembersInjector
    implements MembersInjector<ProductIndrouceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductIndrouceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductIndrouceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductIndrouceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call, Gson first and then Application.
   */
  @Override
  public void injectMembers(ProductIndrouceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the current value, null included.
   */
  public static void injectMGson(ProductIndrouceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductIndrouceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
