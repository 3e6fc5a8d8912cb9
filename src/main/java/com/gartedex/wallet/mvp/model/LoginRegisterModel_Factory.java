/*
 * Produces LoginRegisterModel instances for the dependency graph. The constructor stores the
 * repository manager, Gson and Application providers. get() then builds a new model through the
 * constructor and fills its two fields with the static setters of
 * LoginRegisterModel_MembersInjector. Because the providers are queried inside get(), every call
 * yields a separate model.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterModel_Factory implements Factory<LoginRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginRegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginRegisterModel get() {
    // The object has to exist before its fields can be assigned, hence constructor first, setters
    // after.
    LoginRegisterModel instance = new LoginRegisterModel(repositoryManagerProvider.get());
    LoginRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginRegisterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the returned model has the repository manager but null mGson and
   * mApplication.
   */
  public static LoginRegisterModel newLoginRegisterModel(IRepositoryManager repositoryManager) {
    return new LoginRegisterModel(repositoryManager);
  }
}
