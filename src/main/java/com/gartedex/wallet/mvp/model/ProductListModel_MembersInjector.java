/*
 * Fills the Gson and Application fields of an existing ProductListModel. injectMembers sets both
 * and asks each provider for a value on every call. The static setters set one field at a time
 * from a value the caller gives, and ProductListModel_Factory relies on them when it builds
 * models.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListModel_MembersInjector implements MembersInjector<ProductListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductListModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Assigns the package-private field, so this class must live in the model's package.
   */
  public static void injectMGson(ProductListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ProductListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
