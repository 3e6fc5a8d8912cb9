/*
 * Fills the field-injected dependencies of a BusinessLoanModel. injectMembers pulls one value from
 * each provider and forwards it to the static setters, which the factory also calls directly after
 * construction. Because the setters write package-private fields, this class must live in the
 * model's package.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessLoanModel_MembersInjector implements MembersInjector<BusinessLoanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessLoanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessLoanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessLoanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessLoanModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; repeated calls overwrite the field, and passing null
   * leaves it null.
   */
  public static void injectMGson(BusinessLoanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BusinessLoanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
