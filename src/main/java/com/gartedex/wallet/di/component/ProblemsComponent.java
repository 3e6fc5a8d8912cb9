/*
 * Activity-scoped Dagger component combining ProblemsModule with the AppComponent dependency. Its
 * inject method fills ProblemsActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.ProblemsModule;
import com.gartedex.wallet.mvp.ui.activity.ProblemsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = ProblemsModule.class, dependencies = AppComponent.class)
public interface ProblemsComponent {

    void inject(ProblemsActivity activity);

}
