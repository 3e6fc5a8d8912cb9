/*
 * Dagger module for the password login screen. It holds the view given to its constructor and
 * provides that view and an injected LoginPwdModel as the contract's View and Model. Both are
 * under ActivityScope, so each activity component keeps one of each.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.LoginPwdContract;
import com.gartedex.wallet.mvp.model.LoginPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginPwdModule {
    private LoginPwdContract.View view;

    /**
     * 构建LoginPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public LoginPwdModule(LoginPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginPwdContract.View provideLoginPwdView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LoginPwdContract.Model provideLoginPwdModel(LoginPwdModel model) {
        return model;
    }
}
