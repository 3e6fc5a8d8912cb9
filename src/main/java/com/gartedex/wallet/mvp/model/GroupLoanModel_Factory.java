/*
 * Builds GroupLoanModel instances in two steps: it runs the constructor with a repository manager
 * taken from its provider, then sets mGson and mApplication through the static helpers of
 * GroupLoanModel_MembersInjector. create only wraps the three providers, and each get call asks
 * every provider again.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupLoanModel_Factory implements Factory<GroupLoanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupLoanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupLoanModel get() {
    // Construction has to come first because the fields can only be written on an existing object;
    // between this line and the next two, mGson and mApplication are still null.
    GroupLoanModel instance = new GroupLoanModel(repositoryManagerProvider.get());
    GroupLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupLoanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This runs only the constructor, so the returned model has null mGson and mApplication until
   * something injects them.
   */
  public static GroupLoanModel newGroupLoanModel(IRepositoryManager repositoryManager) {
    return new GroupLoanModel(repositoryManager);
  }
}
