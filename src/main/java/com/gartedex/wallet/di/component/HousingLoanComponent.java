/*
 * Fragment-scoped Dagger component combining HousingLoanModule with the AppComponent dependency.
 * Its inject method fills HousingLoanFragment's injected members, which stay unset until it runs.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.HousingLoanModule;
import com.gartedex.wallet.mvp.ui.fragment.HousingLoanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@FragmentScope
@Component(modules = HousingLoanModule.class, dependencies = AppComponent.class)
public interface HousingLoanComponent {

    void inject(HousingLoanFragment fragment);

}
