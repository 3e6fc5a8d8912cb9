/*
 * Injects the presenter into a HomeNewFragmentFragment for Dagger. It holds a provider of
 * HomeNewFragmentPresenter, and on each injectMembers call it takes an instance from that provider
 * and stores it through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import com.gartedex.wallet.mvp.presenter.HomeNewFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewFragmentFragment_MembersInjector implements MembersInjector<HomeNewFragmentFragment> {
  private final Provider<HomeNewFragmentPresenter> mPresenterProvider;

  public HomeNewFragmentFragment_MembersInjector(Provider<HomeNewFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNewFragmentFragment> create(Provider<HomeNewFragmentPresenter> mPresenterProvider) {
    return new HomeNewFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNewFragmentFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
