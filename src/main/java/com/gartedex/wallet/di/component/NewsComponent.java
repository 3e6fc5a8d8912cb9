/*
 * Dagger component linking the news fragment to AppComponent and NewsModule under one fragment
 * scope.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.NewsModule;
import com.gartedex.wallet.mvp.ui.fragment.NewsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此接口可以访问Module对象，
 * 以及Module对象里面创建的对象,扩展功能
 */
@FragmentScope
@Component(dependencies = AppComponent.class ,modules = NewsModule.class)
public interface NewsComponent {
    /**
     * Building needs a NewsModule instance, because that module has no no-argument constructor.
     */
    void inject(NewsFragment fragment);
}
