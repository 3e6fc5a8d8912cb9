/*
 * Activity-scoped Dagger component combining CodeLoginModule with the AppComponent dependency. Its
 * inject method fills CodeLoginActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.CodeLoginModule;
import com.gartedex.wallet.mvp.ui.activity.CodeLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = CodeLoginModule.class, dependencies = AppComponent.class)
public interface CodeLoginComponent {

    void inject(CodeLoginActivity activity);

}
