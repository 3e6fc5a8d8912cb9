/*
 * Supplies the business loan view and model to Dagger under their contract interfaces. Unlike the
 * activity-scoped modules, both bindings are fragment scoped, so one instance of each lives per
 * fragment component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.BusinessLoanContract;
import com.gartedex.wallet.mvp.model.BusinessLoanModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BusinessLoanModule {

    /**
     * Assigned only in the constructor; a null value makes the view factory throw on first use.
     */
    private BusinessLoanContract.View view;

    /**
     * 构建BusinessLoanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BusinessLoanModule(BusinessLoanContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BusinessLoanContract.View provideBusinessLoanView() {
        return view;
    }


    /**
     * Dagger builds the BusinessLoanModel and passes it in, and this method only exposes it as the
     * contract type.
     */
    @FragmentScope
    @Provides
    BusinessLoanContract.Model provideBusinessLoanModel(BusinessLoanModel model) {
        return model;
    }
}
