/*
 * Supplies the feedback screen's view and model to Dagger under their contract interfaces, with
 * both bindings scoped to the activity component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.FeedBackContract;
import com.gartedex.wallet.mvp.model.FeedBackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedBackModule {

    /**
     * Set once by the constructor; a null value makes the view factory throw on first use.
     */
    private FeedBackContract.View view;

    /**
     * 构建FeedBackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public FeedBackModule(FeedBackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.View provideFeedBackView() {
        return view;
    }


    /**
     * Dagger constructs the FeedBackModel and passes it in, and this method only exposes it as the
     * contract.
     */
    @ActivityScope
    @Provides
    FeedBackContract.Model provideFeedBackModel(FeedBackModel model) {
        return model;
    }
}
