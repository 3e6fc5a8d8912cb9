/*
 * Supplies the forgotten-password screen's view and model to Dagger as contract interfaces, with
 * both bindings scoped to the activity component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ForgetPwdContract;
import com.gartedex.wallet.mvp.model.ForgetPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPwdModule {

    /**
     * Assigned only in the constructor; a null value causes the view factory to throw on its first
     * get.
     */
    private ForgetPwdContract.View view;

    /**
     * 构建ForgetPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ForgetPwdModule(ForgetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.View provideForgetPwdView() {
        return view;
    }


    /**
     * The ForgetPwdModel is built by Dagger and passed in, and this method only narrows it to the
     * contract type.
     */
    @ActivityScope
    @Provides
    ForgetPwdContract.Model provideForgetPwdModel(ForgetPwdModel model) {
        return model;
    }
}
