/*
 * Supplies the all-products screen's view and model to Dagger under their contract interfaces.
 * Both bindings are activity scoped, so a component reuses one instance of each.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.AllProductContract;
import com.gartedex.wallet.mvp.model.AllProductModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AllProductModule {

    /**
     * Set once by the constructor; a null here makes the view factory throw on its first get.
     */
    private AllProductContract.View view;

    /**
     * 构建AllProductModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AllProductModule(AllProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AllProductContract.View provideAllProductView() {
        return view;
    }


    /**
     * Dagger constructs the AllProductModel and passes it in, and this method only narrows it to
     * the contract type.
     */
    @ActivityScope
    @Provides
    AllProductContract.Model provideAllProductModel(AllProductModel model) {
        return model;
    }
}
