/*
 * Activity-scoped Dagger component combining MortgageCalModule with the AppComponent dependency.
 * Its inject method fills MortgageCalActivity's injected members, so it must run before they are
 * used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.MortgageCalModule;
import com.gartedex.wallet.mvp.ui.activity.MortgageCalActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = MortgageCalModule.class, dependencies = AppComponent.class)
public interface MortgageCalComponent {

    void inject(MortgageCalActivity activity);

}
