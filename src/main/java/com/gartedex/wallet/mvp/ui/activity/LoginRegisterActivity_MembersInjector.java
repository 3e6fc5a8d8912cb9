/*
 * Injects the activity's presenter: each injectMembers call takes the provider's current value and
 * stores it in the activity's mPresenter through the base activity's injector.
 */
package com.gartedex.wallet.mvp.ui.activity;

import com.gartedex.wallet.mvp.presenter.LoginRegisterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterActivity_MembersInjector implements MembersInjector<LoginRegisterActivity> {
  /**
   * Held for the injector's lifetime and read again on every injectMembers call.
   */
  private final Provider<LoginRegisterPresenter> mPresenterProvider;

  public LoginRegisterActivity_MembersInjector(
      Provider<LoginRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginRegisterActivity> create(
      Provider<LoginRegisterPresenter> mPresenterProvider) {
    return new LoginRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
