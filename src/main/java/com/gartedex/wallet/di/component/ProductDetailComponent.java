/*
 * Activity-scoped Dagger component combining ProductDetailModule with the AppComponent dependency.
 * Its inject method fills ProductDetailActivity's injected members, so it must run before they are
 * used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.ProductDetailModule;
import com.gartedex.wallet.mvp.ui.activity.ProductDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = ProductDetailModule.class, dependencies = AppComponent.class)
public interface ProductDetailComponent {

    void inject(ProductDetailActivity activity);

}
