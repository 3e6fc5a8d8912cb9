/*
 * Activity-scoped Dagger component combining FeedBackModule with the AppComponent dependency. Its
 * inject method fills FeedBackActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.FeedBackModule;
import com.gartedex.wallet.mvp.ui.activity.FeedBackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {

    void inject(FeedBackActivity activity);

}
