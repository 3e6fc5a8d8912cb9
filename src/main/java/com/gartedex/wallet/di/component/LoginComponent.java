/*
 * Activity-scoped Dagger component combining LoginModule with the AppComponent dependency. Its
 * inject method fills LoginActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.LoginModule;
import com.gartedex.wallet.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {

    void inject(LoginActivity activity);

}
