/*
 * Activity-scoped Dagger component combining LoginRegisterModule with the AppComponent dependency.
 * Its inject method fills LoginRegisterActivity's injected members, so it must run before they are
 * used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.LoginRegisterModule;
import com.gartedex.wallet.mvp.ui.activity.LoginRegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = LoginRegisterModule.class, dependencies = AppComponent.class)
public interface LoginRegisterComponent {

    void inject(LoginRegisterActivity activity);

}
