/*
 * Dagger component giving the news details activity objects from AppComponent and
 * NewsDetailsModule, all scoped to that activity.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.NewsDetailsModule;
import com.gartedex.wallet.mvp.ui.activity.NewsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此接口可以访问Module对象，
 * 以及Module对象里面创建的对象,扩展功能
 */
@ActivityScope
@Component(dependencies = AppComponent.class ,modules = NewsDetailsModule.class)
public interface NewsDetailsComponent {
    /**
     * Fills the activity's injected fields; the builder must be given a NewsDetailsModule
     * instance.
     */
    void inject(NewsDetailsActivity activity);
}
