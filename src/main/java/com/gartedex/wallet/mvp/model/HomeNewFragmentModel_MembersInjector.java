/*
 * Fills mGson and mApplication on a HomeNewFragmentModel that has already been built. The injector
 * stores one Provider per field and only reads them when injectMembers is called. The static
 * helpers assign a single field each, so a factory can inject fields right after construction
 * without creating an injector.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewFragmentModel_MembersInjector
    implements MembersInjector<HomeNewFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeNewFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeNewFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeNewFragmentModel instance) {
    // Gson is assigned before Application, and both providers are queried on each call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeNewFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeNewFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
