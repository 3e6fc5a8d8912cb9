/*
 * Activity-scoped Dagger component combining TopicListModule with the AppComponent dependency. Its
 * inject method fills TopicListActivity's injected members, so it must run before they are used.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.TopicListModule;
import com.gartedex.wallet.mvp.ui.activity.TopicListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此类生成Dagger2
 */
@ActivityScope
@Component(modules = TopicListModule.class, dependencies = AppComponent.class)
public interface TopicListComponent {

    void inject(TopicListActivity activity);

}
