/*
 * Sets the presenter on a ProductIntroduceActivity. Each injectMembers call asks the provider for
 * a ProductIntroducePresenter and stores it on the instance through
 * BaseActivity_MembersInjector.injectMPresenter, so mPresenter is filled before initData uses it.
 */
package com.gartedex.wallet.mvp.ui.activity;

import com.gartedex.wallet.mvp.presenter.ProductIntroducePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductIntroduceActivity_MembersInjector
    implements MembersInjector<ProductIntroduceActivity> {
  private final Provider<ProductIntroducePresenter> mPresenterProvider;

  public ProductIntroduceActivity_MembersInjector(
      Provider<ProductIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider, the same as calling the constructor directly.
   */
  public static MembersInjector<ProductIntroduceActivity> create(
      Provider<ProductIntroducePresenter> mPresenterProvider) {
    return new ProductIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductIntroduceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
