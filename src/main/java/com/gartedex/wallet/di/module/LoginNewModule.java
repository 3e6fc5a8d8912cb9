/*
 * Dagger module that keeps the view handed to its constructor and provides it as
 * LoginNewContract.View. It also provides an injected LoginNewModel as LoginNewContract.Model,
 * both under FragmentScope.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.LoginNewContract;
import com.gartedex.wallet.mvp.model.LoginNewModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class LoginNewModule {
    private LoginNewContract.View view;

    /**
     * 构建LoginNewModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public LoginNewModule(LoginNewContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored reference; a null view is caught only later, by the factory's check.
     */
    @FragmentScope
    @Provides
    LoginNewContract.View provideLoginNewView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    LoginNewContract.Model provideLoginNewModel(LoginNewModel model) {
        return model;
    }
}
