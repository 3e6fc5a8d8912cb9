/*
 * Injects the presenter into an AppFragment. Each injectMembers call takes one instance from the
 * provider and passes it to the framework's BaseFragment injector. create is a static factory that
 * does the same as the constructor.
 */
package com.gartedex.wallet.app.base;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 为 {@link AppFragment} 注入 {@link IPresenter} 实例
 */
public final class AppFragment_MembersInjector<P extends IPresenter>
        implements MembersInjector<AppFragment<P>> {
    /**
     * get is called once per injection. Whether the presenter is new or shared depends on the
     * provider's scope.
     */
    private final Provider<P> mPresenterProvider;

    public AppFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<AppFragment<P>> create(
            Provider<P> mPresenterProvider) {
        return new AppFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(AppFragment<P> instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
