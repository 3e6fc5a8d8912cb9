/*
 * Fragment-scoped Dagger component combining HomeNewFragmentModule with the AppComponent
 * dependency. Its inject method fills HomeNewFragmentFragment's injected members, which stay unset
 * until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.HomeNewFragmentModule;
import com.gartedex.wallet.mvp.ui.fragment.HomeNewFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = HomeNewFragmentModule.class, dependencies = AppComponent.class)
public interface HomeNewFragmentComponent {

    void inject(HomeNewFragmentFragment fragment);

}
