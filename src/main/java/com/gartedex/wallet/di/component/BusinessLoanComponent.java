/*
 * Fragment-scoped Dagger component combining BusinessLoanModule with the AppComponent dependency.
 * Its inject method fills BusinessLoanFragment's injected members, which stay unset until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.BusinessLoanModule;
import com.gartedex.wallet.mvp.ui.fragment.BusinessLoanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = BusinessLoanModule.class, dependencies = AppComponent.class)
public interface BusinessLoanComponent {

    void inject(BusinessLoanFragment fragment);

}
