/*
 * Supplies RegisterNewModel objects: get() constructs one with the repository manager from its
 * provider, then injects Gson and Application through RegisterNewModel_MembersInjector's static
 * methods. No instance is kept, so every get() returns a new model and calls each provider once.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterNewModel_Factory implements Factory<RegisterNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public RegisterNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterNewModel get() {
    // Field injection must follow construction, so code in the constructor sees mGson and
    // mApplication as null.
    RegisterNewModel instance = new RegisterNewModel(repositoryManagerProvider.get());
    RegisterNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is fetched until get().
   */
  public static RegisterNewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegisterNewModel newRegisterNewModel(IRepositoryManager repositoryManager) {
    return new RegisterNewModel(repositoryManager);
  }
}
