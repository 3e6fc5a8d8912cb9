/*
 * Supplies ForgetPwdModel instances for dependency injection through constructor injection and
 * then field injection. get() builds the model with the repository manager, then sets Gson and
 * Application via the members injector's static setters, so the model is wired only once get()
 * returns. Every get() call queries all three providers again and yields a new instance.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPwdModel_Factory implements Factory<ForgetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPwdModel get() {
    // The constructor runs first because the field setters need an existing instance to write
    // into.
    ForgetPwdModel instance = new ForgetPwdModel(repositoryManagerProvider.get());
    ForgetPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: Gson and Application stay null unless something injects them afterwards.
   */
  public static ForgetPwdModel newForgetPwdModel(IRepositoryManager repositoryManager) {
    return new ForgetPwdModel(repositoryManager);
  }
}
