/*
 * Supplies the mortgage-calculator View and Model bindings to a dependency graph; under the
 * activity scope each component reuses one instance of each.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.MortgageCalContract;
import com.gartedex.wallet.mvp.model.MortgageCalModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module which manages View and Model
 */
@dagger.Module
public class MortgageCalModule {
    private MortgageCalContract.View view;

    /**
     * 构建MortgageCalModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MortgageCalModule(MortgageCalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MortgageCalContract.View provideMortgageCalView() {
        return this.view;
    }


    /**
     * Upcasts the injected MortgageCalModel to the contract interface, so consumers depend only on
     * MortgageCalContract.Model.
     */
    @ActivityScope
    @Provides
    MortgageCalContract.Model provideMortgageCalModel(MortgageCalModel model) {
        return model;
    }
}
