/*
 * Supplies the About Us screen's view and model to Dagger, exposing each under its contract
 * interface so the presenter depends only on those interfaces.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.AboutUsContract;
import com.gartedex.wallet.mvp.model.AbountUsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AbountUsModule {

    /**
     * Set once by the constructor and returned unchanged; if it is null, the view factory throws
     * on its first get.
     */
    private AboutUsContract.View view;

    /**
     * 构建AbountUsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AbountUsModule(AboutUsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutUsContract.View provideAbountUsView() {
        return view;
    }


    /**
     * The model is built by Dagger and handed in here, so this method only narrows its type to the
     * contract.
     */
    @ActivityScope
    @Provides
    AboutUsContract.Model provideAbountUsModel(AbountUsModel model) {
        return model;
    }
}
