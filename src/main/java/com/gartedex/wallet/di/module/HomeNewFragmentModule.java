/*
 * Dagger module that binds the fragment's view, captured at construction, and a
 * HomeNewFragmentModel as the contract's View and Model, each once per fragment scope.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.HomeNewFragmentContract;
import com.gartedex.wallet.mvp.model.HomeNewFragmentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomeNewFragmentModule {
    private HomeNewFragmentContract.View view;

    /**
     * 构建HomeNewFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public HomeNewFragmentModule(HomeNewFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeNewFragmentContract.View provideHomeNewFragmentView() {
        return this.view;
    }


    /**
     * The argument is returned unchanged, so the interface binding is just the concrete model
     * under the contract type.
     */
    @FragmentScope
    @Provides
    HomeNewFragmentContract.Model provideHomeNewFragmentModel(HomeNewFragmentModel model) {
        return model;
    }
}
