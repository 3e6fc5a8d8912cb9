/*
 * Injects the presenter into an AppActivity. Each injectMembers call takes one instance from the
 * provider and hands it to the framework's BaseActivity injector, so AppActivity has no injected
 * fields of its own. create is a static factory that does the same as the constructor.
 */
package com.gartedex.wallet.app.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 为 {@link AppActivity} 注入 {@link IPresenter} 实例
 */
public final class AppActivity_MembersInjector<P extends IPresenter>
        implements MembersInjector<AppActivity<P>> {
    /**
     * get is called once per injection. Whether each call yields a new or a shared presenter
     * depends on the provider's scope.
     */
    private final Provider<P> mPresenterProvider;

    public AppActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<AppActivity<P>> create(
            Provider<P> mPresenterProvider) {
        return new AppActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(AppActivity<P> instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
