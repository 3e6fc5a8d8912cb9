/*
 * Activity-scoped Dagger component combining AllProductModule with the AppComponent dependency.
 * Its inject method fills AllProductActivity's injected members, so it must run before they are
 * used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.AllProductModule;
import com.gartedex.wallet.mvp.ui.activity.AllProductActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = AllProductModule.class, dependencies = AppComponent.class)
public interface AllProductComponent {

    void inject(AllProductActivity activity);

}
