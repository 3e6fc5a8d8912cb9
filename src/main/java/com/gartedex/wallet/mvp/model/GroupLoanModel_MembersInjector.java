/*
 * Sets the Gson and Application fields on a GroupLoanModel that has already been constructed. The
 * injector instance holds a Provider for each field and reads them only inside injectMembers. The
 * static helpers let a factory write one field at a time without creating an injector.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupLoanModel_MembersInjector implements MembersInjector<GroupLoanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupLoanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupLoanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupLoanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupLoanModel instance) {
    // Each call reads both providers afresh, in the order Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GroupLoanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupLoanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
