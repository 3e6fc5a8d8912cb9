/*
 * Fills the Gson and Application fields of an already-built ProblemsModel from two providers.
 * injectMembers sets both fields and asks each provider for a value on every call, so a provider
 * that builds new objects gives each instance its own. The static setters let other code fill one
 * field at a time without creating an injector.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemsModel_MembersInjector
    implements MembersInjector<ProblemsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProblemsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProblemsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProblemsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, so if a provider's get() throws, the instance is left
   * half-filled.
   */
  @Override
  public void injectMembers(ProblemsModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(ProblemsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ProblemsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
