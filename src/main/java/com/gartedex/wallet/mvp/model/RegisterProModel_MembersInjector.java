/*
 * Fills a RegisterProModel's Gson and Application fields. It does so either via injectMembers from
 * the stored providers, or via static setters the factory calls with values it fetched itself.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterProModel_MembersInjector implements MembersInjector<RegisterProModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public RegisterProModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterProModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterProModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider values are requested anew on every call, in the order Gson then Application.
   */
  @Override
  public void injectMembers(RegisterProModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so RegisterProModel must stay in this package.
   */
  public static void injectMGson(RegisterProModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterProModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
