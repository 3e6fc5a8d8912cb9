/*
 * Dagger module for an activity-scoped register screen. It holds the view given at construction
 * and binds it, together with an injected RegisterProModel, to the RegisterProContract types.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.RegisterProContract;
import com.gartedex.wallet.mvp.model.RegisterProModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RegisterProModule {

    private RegisterProContract.View view;

    /**
     * 构建RegisterProModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisterProModule(RegisterProContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterProContract.View provideRegisterProView() {
        return this.view;
    }


    /**
     * The returned model is shared for the life of one activity-scoped component.
     */
    @ActivityScope
    @Provides
    RegisterProContract.Model provideRegisterProModel(RegisterProModel model) {
        return model;
    }

}
