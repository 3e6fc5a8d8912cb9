/*
 * Dagger module giving the housing-loan screen its view, passed in when the module is built, and
 * its model. Both are bound under FragmentScope, so one component reuses a single instance of
 * each.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.HousingLoanContract;
import com.gartedex.wallet.mvp.model.HousingLoanModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HousingLoanModule {
    private HousingLoanContract.View view;

    /**
     * 构建HousingLoanModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HousingLoanModule(HousingLoanContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HousingLoanContract.View provideHousingLoanView() {
        return this.view;
    }


    /**
     * Identity mapping from the concrete model to the contract type.
     */
    @FragmentScope
    @Provides
    HousingLoanContract.Model provideHousingLoanModel(HousingLoanModel model) {
        return model;
    }
}
