/*
 * Activity-scoped Dagger component combining LoginPwdModule with the AppComponent dependency. Its
 * inject method fills LoginPwdActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.LoginPwdModule;
import com.gartedex.wallet.mvp.ui.activity.LoginPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = LoginPwdModule.class, dependencies = AppComponent.class)
public interface LoginPwdComponent {

    void inject(LoginPwdActivity activity);

}
