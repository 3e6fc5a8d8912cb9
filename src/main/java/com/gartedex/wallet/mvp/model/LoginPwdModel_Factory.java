/*
 * Creates LoginPwdModel instances for injection. It keeps providers for the repository manager,
 * Gson and Application. get() constructs a new model with the repository manager and then sets
 * both fields through LoginPwdModel_MembersInjector. Each get() reads the providers again, so it
 * never returns a previously built instance itself.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPwdModel_Factory implements Factory<LoginPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginPwdModel get() {
    // Construction happens before field injection because the static setters need a live object.
    LoginPwdModel instance = new LoginPwdModel(repositoryManagerProvider.get());
    LoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with only the constructor argument set; its Gson and Application fields remain
   * null here.
   */
  public static LoginPwdModel newLoginPwdModel(IRepositoryManager repositoryManager) {
    return new LoginPwdModel(repositoryManager);
  }
}
