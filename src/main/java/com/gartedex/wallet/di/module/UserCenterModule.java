/*
 * Dagger module for a fragment-scoped user center screen. The view given to the constructor is
 * kept and bound, with an injected UserCenterModel, to the UserCenterContract types.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.UserCenterContract;
import com.gartedex.wallet.mvp.model.UserCenterModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class UserCenterModule {
    private UserCenterContract.View view;

    /**
     * 构建UserCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserCenterModule(UserCenterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    UserCenterContract.View provideUserCenterView() {
        return this.view;
    }


    /**
     * The same model is reused within one fragment-scoped component.
     */
    @FragmentScope
    @Provides
    UserCenterContract.Model provideUserCenterModel(UserCenterModel model) {
        return model;
    }
}
