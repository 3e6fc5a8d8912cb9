/*
 * Fills the Gson and Application fields of an existing RecmdDetailModel. injectMembers sets both
 * and asks each provider for a fresh value on every call. The static setters assign a single field
 * from a value the caller already has, and RecmdDetailModel_Factory uses them after construction.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecmdDetailModel_MembersInjector
    implements MembersInjector<RecmdDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecmdDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecmdDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecmdDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecmdDetailModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Direct assignment to the package-private field means this class must stay in the model's
   * package.
   */
  public static void injectMGson(RecmdDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RecmdDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
