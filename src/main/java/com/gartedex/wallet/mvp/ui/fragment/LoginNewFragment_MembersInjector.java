/*
 * Injects the presenter into a LoginNewFragment for Dagger. It holds a provider of
 * LoginNewPresenter, and each injectMembers call takes an instance from that provider and stores
 * it through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import com.gartedex.wallet.mvp.presenter.LoginNewPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNewFragment_MembersInjector implements MembersInjector<LoginNewFragment> {
  private final Provider<LoginNewPresenter> mPresenterProvider;

  public LoginNewFragment_MembersInjector(Provider<LoginNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginNewFragment> create(Provider<LoginNewPresenter> mPresenterProvider) {
    return new LoginNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginNewFragment instance) {
    // A fresh get() runs on every injection, so the provider's scope decides whether instances are
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
