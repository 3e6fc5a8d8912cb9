/*
 * Activity-scoped Dagger component combining RegisterModule with the AppComponent dependency. Its
 * inject method fills RegisterActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.RegisterModule;
import com.gartedex.wallet.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {

    void inject(RegisterActivity activity);

}
