/*
 * Fills the Gson and Application fields of an existing HomePageModel. injectMembers pulls both
 * values from its providers. The static inject methods let a factory assign a value it already
 * holds. Each write goes straight to the model's package-private field.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageModel_MembersInjector implements MembersInjector<HomePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomePageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomePageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, so the instance gets whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(HomePageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, including null, without checks.
   */
  public static void injectMGson(HomePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
