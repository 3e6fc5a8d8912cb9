/*
 * Fragment-scoped Dagger component combining RegisterNewModule with the AppComponent dependency.
 * Its inject method fills RegisterNewFragment's injected members, which stay unset until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.RegisterNewModule;
import com.gartedex.wallet.mvp.ui.fragment.RegisterNewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = RegisterNewModule.class, dependencies = AppComponent.class)
public interface RegisterNewComponent {

    void inject(RegisterNewFragment fragment);

}
