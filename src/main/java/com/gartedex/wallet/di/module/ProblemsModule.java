/*
 * Binds the problems screen's contract for an activity-scoped component: the constructor's View is
 * returned unchanged, and the Model interface is backed by the ProblemsModel the graph injects.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProblemsContract;
import com.gartedex.wallet.mvp.model.ProblemsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module which manages View and Model
 */
@dagger.Module
public class ProblemsModule {
    /**
     * Read by provideProblemsView(); nothing here checks it for null.
     */
    private ProblemsContract.View view;

    /**
     * 构建ProblemsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProblemsModule(ProblemsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProblemsContract.View provideProblemsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ProblemsContract.Model provideProblemsModel(ProblemsModel model) {
        return model;
    }
}
