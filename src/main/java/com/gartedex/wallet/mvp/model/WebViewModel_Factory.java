/*
 * Builds WebViewModel objects for injection, drawing the repository manager from a provider each
 * time one is asked for.
 */
package com.gartedex.wallet.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WebViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WebViewModel get() {
    // Each call fetches a manager and makes a new WebViewModel; this class keeps no instance of
    // its own.
    return new WebViewModel(repositoryManagerProvider.get());
  }

  public static WebViewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WebViewModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider and builds directly from the given manager.
   */
  public static WebViewModel newWebViewModel(IRepositoryManager repositoryManager) {
    return new WebViewModel(repositoryManager);
  }
}
