/*
 * Fragment-scoped Dagger component combining UserCenterModule with the AppComponent dependency.
 * Its inject method fills UserCenterFragment's injected members, which stay unset until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.UserCenterModule;
import com.gartedex.wallet.mvp.ui.fragment.UserCenterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = UserCenterModule.class, dependencies = AppComponent.class)
public interface UserCenterComponent {

    void inject(UserCenterFragment fragment);

}
