/*
 * Fragment-scoped Dagger component combining GroupLoanModule with the AppComponent dependency. Its
 * inject method fills GroupLoanFragment's injected members, which stay unset until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.GroupLoanModule;
import com.gartedex.wallet.mvp.ui.fragment.GroupLoanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = GroupLoanModule.class, dependencies = AppComponent.class)
public interface GroupLoanComponent {

    void inject(GroupLoanFragment fragment);

}
