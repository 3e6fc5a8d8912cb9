/*
 * Activity-scoped Dagger component combining ProductIndrouceModule with the AppComponent
 * dependency. Its inject method fills ProductIntroduceActivity's injected members, so it must run
 * before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.ProductIndrouceModule;
import com.gartedex.wallet.mvp.ui.activity.ProductIntroduceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = ProductIndrouceModule.class, dependencies = AppComponent.class)
public interface ProductIndrouceComponent {

    void inject(ProductIntroduceActivity activity);

}
