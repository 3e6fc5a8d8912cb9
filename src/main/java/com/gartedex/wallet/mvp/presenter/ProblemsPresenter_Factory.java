/*
 * Supplies ProblemsPresenter instances. get reads the model and view providers once each and
 * passes them to the constructor, with no field injection after it. create wraps the constructor
 * statically.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.ProblemsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemsPresenter_Factory implements Factory<ProblemsPresenter> {
  private final Provider<ProblemsContract.Model> modelProvider;

  private final Provider<ProblemsContract.View> rootViewProvider;

  public ProblemsPresenter_Factory(
      Provider<ProblemsContract.Model> modelProvider,
      Provider<ProblemsContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public ProblemsPresenter get() {
    return new ProblemsPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static ProblemsPresenter_Factory create(
      Provider<ProblemsContract.Model> modelProvider,
      Provider<ProblemsContract.View> rootViewProvider) {
    return new ProblemsPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Makes a presenter from a model and view already in hand, bypassing the providers.
   */
  public static ProblemsPresenter newProblemsPresenter(
      ProblemsContract.Model model, ProblemsContract.View rootView) {
    return new ProblemsPresenter(model, rootView);
  }
}
