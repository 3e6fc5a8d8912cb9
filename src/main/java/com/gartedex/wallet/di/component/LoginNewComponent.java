/*
 * Fragment-scoped Dagger component combining LoginNewModule with the AppComponent dependency. Its
 * inject method fills LoginNewFragment's injected members, which stay unset until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.LoginNewModule;
import com.gartedex.wallet.mvp.ui.fragment.LoginNewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = LoginNewModule.class, dependencies = AppComponent.class)
public interface LoginNewComponent {

    void inject(LoginNewFragment fragment);

}
