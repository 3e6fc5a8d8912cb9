/*
 * Binds the RecmdDetail contract for a fragment-scoped component: the View passed to the
 * constructor is returned unchanged, and the Model interface is satisfied by the injected
 * RecmdDetailModel, each kept once per component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RecmdDetailContract;
import com.gartedex.wallet.mvp.model.RecmdDetailModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * Module which manages View and Model
 */
@dagger.Module
public class RecmdDetailModule {
    private RecmdDetailContract.View view;

    /**
     * 构建RecmdDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RecmdDetailModule(RecmdDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RecmdDetailContract.View provideRecmdDetailView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    RecmdDetailContract.Model provideRecmdDetailModel(RecmdDetailModel model) {
        return model;
    }
}
