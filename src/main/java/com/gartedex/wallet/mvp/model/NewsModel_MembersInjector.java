/*
 * Assigns the Gson and Application fields of a NewsModel. injectMembers reads both providers. The
 * static setters take ready values for use by a factory. Both write directly to package-private
 * fields.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsModel_MembersInjector implements MembersInjector<NewsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One provider read per field per call; repeated calls overwrite earlier values.
   */
  @Override
  public void injectMembers(NewsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value as is, even null.
   */
  public static void injectMGson(NewsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
