/*
 * Activity-scoped Dagger component combining RegisterProModule with the AppComponent dependency.
 * Its inject method fills RegisterProActivity's injected members, so it must run before they are
 * used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.RegisterProModule;
import com.gartedex.wallet.mvp.ui.activity.RegisterProActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = RegisterProModule.class, dependencies = AppComponent.class)
public interface RegisterProComponent {

    void inject(RegisterProActivity activity);

}
