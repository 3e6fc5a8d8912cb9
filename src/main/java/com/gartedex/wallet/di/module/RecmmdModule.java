/*
 * Binds the Recmmd contract for a fragment-scoped component, returning the constructor's View
 * unchanged and exposing an injected RecmmdModel as the Model interface, one instance of each per
 * component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RecmmdContract;
import com.gartedex.wallet.mvp.model.RecmmdModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * Module which manages View and Model
 */
@dagger.Module
public class RecmmdModule {
    private RecmmdContract.View view;

    /**
     * 构建RecmmdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RecmmdModule(RecmmdContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RecmmdContract.View provideRecmmdView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    RecmmdContract.Model provideRecmmdModel(RecmmdModel model) {
        return model;
    }
}
