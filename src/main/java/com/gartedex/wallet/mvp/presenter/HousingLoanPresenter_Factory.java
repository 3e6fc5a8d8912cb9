/*
 * A Dagger factory that builds a HousingLoanPresenter from a contract model and view, each taken
 * from its own Provider. get() asks both providers again on every call and passes the results to a
 * new presenter each time. create() only wraps the two providers, and newHousingLoanPresenter()
 * builds a presenter straight from objects the caller already holds.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.HousingLoanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingLoanPresenter_Factory implements Factory<HousingLoanPresenter> {
  private final Provider<HousingLoanContract.Model> modelProvider;

  private final Provider<HousingLoanContract.View> rootViewProvider;

  public HousingLoanPresenter_Factory(
      Provider<HousingLoanContract.Model> modelProvider,
      Provider<HousingLoanContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public HousingLoanPresenter get() {
    return new HousingLoanPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static HousingLoanPresenter_Factory create(
      Provider<HousingLoanContract.Model> modelProvider,
      Provider<HousingLoanContract.View> rootViewProvider) {
    return new HousingLoanPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static HousingLoanPresenter newHousingLoanPresenter(
      HousingLoanContract.Model model, HousingLoanContract.View rootView) {
    return new HousingLoanPresenter(model, rootView);
  }
}
