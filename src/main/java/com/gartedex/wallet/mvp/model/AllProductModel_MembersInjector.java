/*
 * Fills the field-injected dependencies of an AllProductModel. injectMembers draws one value from
 * each provider and hands it to the static setters, which the factory also calls right after
 * construction. The setters assign package-private fields, so this class has to share the model's
 * package.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllProductModel_MembersInjector implements MembersInjector<AllProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllProductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllProductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllProductModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; calling again overwrites the earlier value, and null
   * leaves the field null.
   */
  public static void injectMGson(AllProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
