/*
 * Activity-scoped Dagger component combining ForgetPwdModule with the AppComponent dependency. Its
 * inject method fills ForgetPwdActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.ForgetPwdModule;
import com.gartedex.wallet.mvp.ui.activity.ForgetPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = ForgetPwdModule.class, dependencies = AppComponent.class)
public interface ForgetPwdComponent {

    void inject(ForgetPwdActivity activity);

}
