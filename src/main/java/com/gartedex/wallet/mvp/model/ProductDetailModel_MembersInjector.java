/*
 * Fills the Gson and Application fields of an existing ProductDetailModel. injectMembers sets both
 * and pulls a fresh value from each provider on every call. The static setters set one field from
 * a value the caller already holds, and ProductDetailModel_Factory uses them while building
 * models.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailModel_MembersInjector
    implements MembersInjector<ProductDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductDetailModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Assigns the package-private field directly, which ties this class to the model's package.
   */
  public static void injectMGson(ProductDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ProductDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
