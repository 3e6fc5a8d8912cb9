/*
 * Dagger module for the login-register screen. The view passed to the constructor is provided as
 * LoginRegisterContract.View, and an injected LoginRegisterModel as LoginRegisterContract.Model,
 * both under ActivityScope.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.LoginRegisterContract;
import com.gartedex.wallet.mvp.model.LoginRegisterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginRegisterModule {
    private LoginRegisterContract.View view;

    /**
     * 构建LoginRegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public LoginRegisterModule(LoginRegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginRegisterContract.View provideLoginRegisterView() {
        return this.view;
    }


    /**
     * Returns its argument unchanged, binding the concrete model to the contract type.
     */
    @ActivityScope
    @Provides
    LoginRegisterContract.Model provideLoginRegisterModel(LoginRegisterModel model) {
        return model;
    }
}
