/*
 * Fills the field-injected dependencies of an AbountUsModel. injectMembers takes one value from
 * each provider and passes it to the static setters, which the factory also calls directly after
 * construction. The setters write package-private fields, so this class must stay in the model's
 * package.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbountUsModel_MembersInjector implements MembersInjector<AbountUsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbountUsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AbountUsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AbountUsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AbountUsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; a second call replaces the previous value, and a null
   * leaves the field null.
   */
  public static void injectMGson(AbountUsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AbountUsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
