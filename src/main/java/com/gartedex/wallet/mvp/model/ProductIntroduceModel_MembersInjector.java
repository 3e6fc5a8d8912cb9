/*
 * Fills the Gson and Application fields of an existing ProductIntroduceModel. injectMembers sets
 * both from the providers and asks each for a new value on every call. The static setters assign
 * one field from a value the caller supplies, and ProductIntroduceModel_Factory uses them after it
 * constructs a model.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductIntroduceModel_MembersInjector
    implements MembersInjector<ProductIntroduceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductIntroduceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductIntroduceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductIntroduceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductIntroduceModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Direct field assignment works only because this class shares the model's package.
   */
  public static void injectMGson(ProductIntroduceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ProductIntroduceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
