/*
 * Fragment-scoped Dagger component combining RecmdDetailModule with the AppComponent dependency.
 * Its inject method fills RecmdDetailFragment's injected members, which stay unset until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.RecmdDetailModule;
import com.gartedex.wallet.mvp.ui.fragment.RecmdDetailFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = RecmdDetailModule.class, dependencies = AppComponent.class)
public interface RecmdDetailComponent {

    void inject(RecmdDetailFragment fragment);

}
