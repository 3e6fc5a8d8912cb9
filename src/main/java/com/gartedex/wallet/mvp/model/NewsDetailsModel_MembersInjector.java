/*
 * Writes the Gson and Application fields of a NewsDetailsModel. injectMembers takes both from the
 * stored providers. The static setters accept values directly so a factory can reuse them. No
 * checks are made before the package-private fields are assigned.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsModel_MembersInjector implements MembersInjector<NewsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets one value from each provider per call and assigns Gson before Application.
   */
  @Override
  public void injectMembers(NewsDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces whatever the field held, null included.
   */
  public static void injectMGson(NewsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
