/*
 * Dagger module for an activity-scoped topic list screen. It keeps the view passed in and binds
 * it, along with an injected TopicListModel, to the TopicListContract interfaces.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.TopicListContract;
import com.gartedex.wallet.mvp.model.TopicListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TopicListModule {

    private TopicListContract.View view;

    /**
     * 构建TopicListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TopicListModule(TopicListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TopicListContract.View provideTopicListView() {
        return this.view;
    }


    /**
     * One instance is reused across a single activity-scoped component.
     */
    @ActivityScope
    @Provides
    TopicListContract.Model provideTopicListModel(TopicListModel model) {
        return model;
    }

}
