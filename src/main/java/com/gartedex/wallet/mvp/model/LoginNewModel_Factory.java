/*
 * Supplies LoginNewModel instances to the dependency graph. The three providers are stored once,
 * and each get() builds a new model from the constructor with the repository manager. It then sets
 * the Gson and Application fields through the static setters of LoginNewModel_MembersInjector.
 * Because the providers are read inside get(), every call asks them for values again and returns a
 * separate model.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNewModel_Factory implements Factory<LoginNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginNewModel get() {
    // The constructor must run first, because the field setters below need an existing instance to
    // write into.
    LoginNewModel instance = new LoginNewModel(repositoryManagerProvider.get());
    LoginNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager; mGson and mApplication stay null unless a
   * members injector is applied afterwards.
   */
  public static LoginNewModel newLoginNewModel(IRepositoryManager repositoryManager) {
    return new LoginNewModel(repositoryManager);
  }
}
