/*
 * Activity-scoped Dagger component combining AbountUsModule with the AppComponent dependency. Its
 * inject method fills AboutUsActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.AbountUsModule;
import com.gartedex.wallet.mvp.ui.activity.AboutUsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = AbountUsModule.class, dependencies = AppComponent.class)
public interface AbountUsComponent {

    void inject(AboutUsActivity activity);

}
