/*
 * Fills the Gson and Application fields of an existing MortgageCalModel. injectMembers reads one
 * value from each stored provider and passes it to a static setter. The setters write the fields
 * directly, which works because this class sits in the model's package, and
 * MortgageCalModel_Factory calls the same setters.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MortgageCalModel_MembersInjector implements MembersInjector<MortgageCalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MortgageCalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MortgageCalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MortgageCalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MortgageCalModel instance) {
    // Values are set in the order Gson, Application; a repeat call replaces both references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MortgageCalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MortgageCalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
