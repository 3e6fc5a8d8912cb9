/*
 * Gives ProblemsActivity its presenter through Dagger. Each injectMembers call asks the stored
 * provider for a presenter and writes it in through the base activity's injector.
 */
package com.gartedex.wallet.mvp.ui.activity;

import com.gartedex.wallet.mvp.presenter.ProblemsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemsActivity_MembersInjector implements MembersInjector<ProblemsActivity> {
  private final Provider<ProblemsPresenter> mPresenterProvider;

  public ProblemsActivity_MembersInjector(Provider<ProblemsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProblemsActivity> create(
      Provider<ProblemsPresenter> mPresenterProvider) {
    return new ProblemsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProblemsActivity instance) {
    // Calls provider.get() on every injection; whether the presenter is shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
