/*
 * Produces RegisterProModel instances: each get() calls the constructor with the provided
 * repository manager, then injects Gson and Application using RegisterProModel_MembersInjector's
 * static setters. The factory holds only providers, never an instance, so repeated get() calls
 * return distinct models.
 */
package com.gartedex.wallet.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterProModel_Factory implements Factory<RegisterProModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public RegisterProModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterProModel get() {
    // Construction precedes injection, so the two fields are null for the whole constructor body.
    RegisterProModel instance = new RegisterProModel(repositoryManagerProvider.get());
    RegisterProModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterProModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterProModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterProModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; callers get a model whose Gson and Application are null.
   */
  public static RegisterProModel newRegisterProModel(IRepositoryManager repositoryManager) {
    return new RegisterProModel(repositoryManager);
  }
}
