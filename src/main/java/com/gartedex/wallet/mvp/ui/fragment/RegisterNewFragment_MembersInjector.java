/*
 * Injects the registration fragment's presenter. Each injectMembers call asks the provider for a
 * presenter and stores it into mPresenter through the base fragment's injector. Whether that
 * instance is new or shared depends on how the provider is bound.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import com.gartedex.wallet.mvp.presenter.RegisterNewPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterNewFragment_MembersInjector implements MembersInjector<RegisterNewFragment> {
  private final Provider<RegisterNewPresenter> mPresenterProvider;

  public RegisterNewFragment_MembersInjector(Provider<RegisterNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterNewFragment> create(Provider<RegisterNewPresenter> mPresenterProvider) {
    return new RegisterNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
