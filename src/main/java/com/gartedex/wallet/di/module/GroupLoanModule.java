/*
 * Supplies the group loan view and model to Dagger under their contract interfaces. Both bindings
 * are fragment scoped, so one instance of each is kept per fragment component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.GroupLoanContract;
import com.gartedex.wallet.mvp.model.GroupLoanModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupLoanModule {

    /**
     * Set once by the constructor; a null here makes the view factory throw on first use.
     */
    private GroupLoanContract.View view;

    /**
     * 构建GroupLoanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GroupLoanModule(GroupLoanContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GroupLoanContract.View provideGroupLoanView() {
        return view;
    }


    /**
     * Dagger builds the GroupLoanModel and hands it in, and this method only exposes it as the
     * contract type.
     */
    @FragmentScope
    @Provides
    GroupLoanContract.Model provideGroupLoanModel(GroupLoanModel model) {
        return model;
    }
}
