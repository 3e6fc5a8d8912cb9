/*
 * Dagger module for an activity-scoped web view screen. It keeps the view passed in and binds it,
 * plus an injected WebViewModel, to the WebViewContract interfaces.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.WebViewContract;
import com.gartedex.wallet.mvp.model.WebViewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WebViewModule {
    private WebViewContract.View view;

    /*
     * 构建WebViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebViewModule(WebViewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebViewContract.View provideWebViewView() {
        return view;
    }


    /**
     * Reused for the life of one activity-scoped component.
     */
    @ActivityScope
    @Provides
    WebViewContract.Model provideWebViewModel(WebViewModel model) {
        return model;
    }

}
