/*
 * Injects the Gson and Application fields of an existing LoginPwdModel from two stored providers.
 * injectMembers takes one value from each provider and delegates to the static setters. Those
 * setters assign the package-private fields directly, and LoginPwdModel_Factory reuses them.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPwdModel_MembersInjector implements MembersInjector<LoginPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginPwdModel instance) {
    // Gson is set before Application; a second call overwrites both with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
