/*
 * Sets the two injectable fields of an already-built LoginNewModel from a Gson provider and an
 * Application provider. The static setters write the fields directly, which compiles only because
 * the fields have package access and this class is in the same package. The factory calls these
 * same setters right after construction.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNewModel_MembersInjector implements MembersInjector<LoginNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
