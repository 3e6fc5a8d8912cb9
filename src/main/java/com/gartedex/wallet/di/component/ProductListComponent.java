/*
 * Fragment-scoped Dagger component combining ProductListModule with the AppComponent dependency.
 * Its inject method fills ProductListFragment's injected members, which stay unset until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.ProductListModule;
import com.gartedex.wallet.mvp.ui.fragment.ProductListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = ProductListModule.class, dependencies = AppComponent.class)
public interface ProductListComponent {

    void inject(ProductListFragment fragment);

}
