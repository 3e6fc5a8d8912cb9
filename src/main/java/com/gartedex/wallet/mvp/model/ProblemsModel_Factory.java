/*
 * Supplies ProblemsModel instances for injection. The constructor keeps providers for the
 * repository manager, Gson and Application. get() builds a new model from the repository manager
 * and then fills both fields using the static setters of ProblemsModel_MembersInjector. Each get()
 * asks the providers again and so returns a different model each time.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemsModel_Factory implements Factory<ProblemsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProblemsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProblemsModel get() {
    // The constructor must run before field injection, because the setters need an instance to
    // assign into.
    ProblemsModel instance = new ProblemsModel(repositoryManagerProvider.get());
    ProblemsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProblemsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProblemsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProblemsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so its Gson and Application fields remain null.
   */
  public static ProblemsModel newProblemsModel(IRepositoryManager repositoryManager) {
    return new ProblemsModel(repositoryManager);
  }
}
