/*
 * Activity-scoped Dagger component combining WebViewModule with the AppComponent dependency. Its
 * inject method fills WebViewActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.WebViewModule;
import com.gartedex.wallet.mvp.ui.activity.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = WebViewModule.class, dependencies = AppComponent.class)
public interface WebViewComponent {

    void inject(WebViewActivity activity);

}
