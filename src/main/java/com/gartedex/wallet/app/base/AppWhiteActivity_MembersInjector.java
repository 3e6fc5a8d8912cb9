/*
 * Injects the presenter into an AppWhiteActivity. Each injectMembers call takes one instance from
 * the provider and hands it to the framework's BaseActivity injector, which sets the field
 * declared in BaseActivity. create is a static factory that does the same as the constructor.
 */
package com.gartedex.wallet.app.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 为 {@link AppWhiteActivity} 注入 {@link IPresenter} 实例
 */
public final class AppWhiteActivity_MembersInjector<P extends IPresenter>
        implements MembersInjector<AppWhiteActivity<P>> {
    /**
     * get is called once per injection, and the provider's scope decides whether the presenter is
     * new or shared.
     */
    private final Provider<P> mPresenterProvider;

    public AppWhiteActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<AppWhiteActivity<P>> create(
            Provider<P> mPresenterProvider) {
        return new AppWhiteActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(AppWhiteActivity<P> instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
