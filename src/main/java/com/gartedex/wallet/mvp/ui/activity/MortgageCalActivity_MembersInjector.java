/*
 * Gives MortgageCalActivity its presenter through Dagger. The provider passed at construction is
 * asked for a presenter on each injectMembers call, and the result is stored through the base
 * activity's injector.
 */
package com.gartedex.wallet.mvp.ui.activity;

import com.gartedex.wallet.mvp.presenter.MortgageCalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MortgageCalActivity_MembersInjector implements MembersInjector<MortgageCalActivity> {
  private final Provider<MortgageCalPresenter> mPresenterProvider;

  public MortgageCalActivity_MembersInjector(Provider<MortgageCalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MortgageCalActivity> create(
      Provider<MortgageCalPresenter> mPresenterProvider) {
    return new MortgageCalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MortgageCalActivity instance) {
    // Calls provider.get() on every injection. Whether this yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
