/*
 * Injects Gson and Application into a TopicListModel's fields. The field values come from
 * providers captured when this injector is created.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListModel_MembersInjector implements MembersInjector<TopicListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TopicListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TopicListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TopicListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves the Gson provider before the Application provider, calling get once for each on every
   * invocation.
   */
  @Override
  public void injectMembers(TopicListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly and applies no null check.
   */
  public static void injectMGson(TopicListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TopicListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
