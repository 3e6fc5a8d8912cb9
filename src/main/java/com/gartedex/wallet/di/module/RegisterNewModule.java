/*
 * Dagger module for a fragment-scoped register screen. It keeps the view passed to its constructor
 * and binds that view, plus an injected RegisterNewModel, to the RegisterNewContract interfaces.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RegisterNewContract;
import com.gartedex.wallet.mvp.model.RegisterNewModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RegisterNewModule {
    private RegisterNewContract.View view;

    /**
     * 构建RegisterNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisterNewModule(RegisterNewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RegisterNewContract.View provideRegisterNewView() {
        return this.view;
    }


    /**
     * Within one fragment-scoped component the instance returned here is reused.
     */
    @FragmentScope
    @Provides
    RegisterNewContract.Model provideRegisterNewModel(RegisterNewModel model) {
        return model;
    }
}
