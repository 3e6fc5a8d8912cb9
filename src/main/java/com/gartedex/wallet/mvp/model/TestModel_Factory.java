/*
 * Supplies TestModel objects for Dagger. get() builds the model from the repository manager, then
 * sets its Gson and Application fields through TestModel_MembersInjector. A new object comes from
 * fresh provider values on each call. Keeping a single object per activity is not handled here.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestModel_Factory implements Factory<TestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestModel get() {
    // The setters below need the constructed object, so construction comes first.
    TestModel instance = new TestModel(repositoryManagerProvider.get());
    TestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, leaving Gson and Application null.
   */
  public static TestModel newTestModel(IRepositoryManager repositoryManager) {
    return new TestModel(repositoryManager);
  }
}
