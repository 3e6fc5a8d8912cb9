package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the Gson and Application fields of an existing RecmmdModel. injectMembers sets both and
 * asks each provider for a value on every call. The static setters set one field from a value the
 * caller passes in, and RecmmdModel_Factory uses them when it builds a model.
 */
public final class RecmmdModel_MembersInjector implements MembersInjector<RecmmdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecmmdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecmmdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecmmdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecmmdModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Writes the package-private field directly, which requires this class to share the model's
   * package.
   */
  public static void injectMGson(RecmmdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RecmmdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
