/*
 * Supplies MortgageCalPresenter instances from two providers. get takes one model and one view and
 * calls the constructor, and no field injection follows. create is only a static form of the
 * constructor.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.MortgageCalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MortgageCalPresenter_Factory implements Factory<MortgageCalPresenter> {
  private final Provider<MortgageCalContract.Model> modelProvider;

  private final Provider<MortgageCalContract.View> rootViewProvider;

  public MortgageCalPresenter_Factory(
      Provider<MortgageCalContract.Model> modelProvider,
      Provider<MortgageCalContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MortgageCalPresenter get() {
    return new MortgageCalPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MortgageCalPresenter_Factory create(
      Provider<MortgageCalContract.Model> modelProvider,
      Provider<MortgageCalContract.View> rootViewProvider) {
    return new MortgageCalPresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Builds a presenter straight from a model and view, with the same result as get but without
   * providers.
   */
  public static MortgageCalPresenter newMortgageCalPresenter(
      MortgageCalContract.Model model, MortgageCalContract.View rootView) {
    return new MortgageCalPresenter(model, rootView);
  }
}
