/*
 * Injects the presenter into a HousingLoanFragment for Dagger. It keeps a provider of
 * HousingLoanPresenter, and on each injectMembers call it takes an instance from that provider and
 * stores it with BaseFragment_MembersInjector.injectMPresenter.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import com.gartedex.wallet.mvp.presenter.HousingLoanPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingLoanFragment_MembersInjector implements MembersInjector<HousingLoanFragment> {
  private final Provider<HousingLoanPresenter> mPresenterProvider;

  public HousingLoanFragment_MembersInjector(Provider<HousingLoanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HousingLoanFragment> create(Provider<HousingLoanPresenter> mPresenterProvider) {
    return new HousingLoanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HousingLoanFragment instance) {
    // get() is called per injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
