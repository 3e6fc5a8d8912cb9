/*
 * Fragment-scoped Dagger component combining RecmmdModule with the AppComponent dependency. Its
 * inject method fills RecmmdFragment's injected members, which stay unset until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.RecmmdModule;
import com.gartedex.wallet.mvp.ui.fragment.RecmmdFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = RecmmdModule.class, dependencies = AppComponent.class)
public interface RecmmdComponent {

    void inject(RecmmdFragment fragment);

}
