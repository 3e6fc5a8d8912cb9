/*
 * Completes injection for a LoginRegisterModel that already exists by writing its Gson and
 * Application fields. injectMembers reads each stored provider once and passes the value to a
 * static setter. The setters assign the fields directly, which relies on this class sharing the
 * model's package.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterModel_MembersInjector implements MembersInjector<LoginRegisterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginRegisterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginRegisterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginRegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginRegisterModel instance) {
    // Order is Gson, then Application; repeated calls replace the existing references with new
    // provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginRegisterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginRegisterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
