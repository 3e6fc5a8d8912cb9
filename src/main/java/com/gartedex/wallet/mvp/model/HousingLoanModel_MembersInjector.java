/*
 * Assigns the Gson and Application fields of an existing HousingLoanModel. The injector keeps a
 * Provider for each field and reads them only when injectMembers runs. The static helpers write
 * one field apiece without an injector, so a factory can call them straight after construction.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingLoanModel_MembersInjector implements MembersInjector<HousingLoanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingLoanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HousingLoanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HousingLoanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HousingLoanModel instance) {
    // Each call queries both providers again, setting Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HousingLoanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HousingLoanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
