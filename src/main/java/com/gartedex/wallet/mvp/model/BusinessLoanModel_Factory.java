/*
 * Supplies BusinessLoanModel instances for dependency injection, constructor first and fields
 * second. get() builds the model from the repository manager provider, then sets Gson and
 * Application through the members injector's static setters, so the model is fully wired only once
 * get() returns. Each call of get() asks all three providers again and yields a new instance.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessLoanModel_Factory implements Factory<BusinessLoanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessLoanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessLoanModel get() {
    // The instance has to exist before its fields can be set, so the constructor call comes first.
    BusinessLoanModel instance = new BusinessLoanModel(repositoryManagerProvider.get());
    BusinessLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BusinessLoanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only; Gson and Application stay null unless set later by the members
   * injector.
   */
  public static BusinessLoanModel newBusinessLoanModel(IRepositoryManager repositoryManager) {
    return new BusinessLoanModel(repositoryManager);
  }
}
