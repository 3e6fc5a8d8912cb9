/*
 * Sets the Gson and Application fields of a RegisterNewModel that already exists. It uses either
 * injectMembers with its own providers or static setters that take ready values.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterNewModel_MembersInjector implements MembersInjector<RegisterNewModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public RegisterNewModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterNewModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls new values from both providers, Gson first, then Application.
   */
  @Override
  public void injectMembers(RegisterNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; the target field must remain package-accessible for this to compile.
   */
  public static void injectMGson(RegisterNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
