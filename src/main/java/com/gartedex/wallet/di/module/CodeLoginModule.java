/*
 * Supplies the code login screen's view and model to Dagger, each exposed as its contract
 * interface and scoped to the activity component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.CodeLoginContract;
import com.gartedex.wallet.mvp.model.CodeLoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CodeLoginModule {

    /**
     * Set once by the constructor; a null here causes the view factory to throw on its first get.
     */
    private CodeLoginContract.View view;

    /**
     * 构建CodeLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CodeLoginModule(CodeLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CodeLoginContract.View provideCodeLoginView() {
        return view;
    }


    /**
     * The CodeLoginModel is built by Dagger and passed in, and this method only narrows its type.
     */
    @ActivityScope
    @Provides
    CodeLoginContract.Model provideCodeLoginModel(CodeLoginModel model) {
        return model;
    }
}
