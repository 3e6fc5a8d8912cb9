/*
 * Activity-scoped Dagger component combining GuideModule with the AppComponent dependency. Its
 * inject method fills GuideActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.GuideModule;
import com.gartedex.wallet.mvp.ui.activity.GuideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent {

    void inject(GuideActivity activity);

}
