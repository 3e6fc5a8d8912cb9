/*
 * Dagger component linking the home page fragment to AppComponent and HomePageModule under one
 * fragment scope.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.HomePageModule;
import com.gartedex.wallet.mvp.ui.fragment.HomePageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此接口可以访问Module对象，
 * 以及Module对象里面创建的对象,扩展功能
 */
@FragmentScope
@Component(dependencies = AppComponent.class ,modules = HomePageModule.class)
public interface HomePageComponent {
    /**
     * Call after building with a HomePageModule instance; this fills the fragment's injected
     * fields.
     */
    void inject(HomePageFragment fragment);
}
