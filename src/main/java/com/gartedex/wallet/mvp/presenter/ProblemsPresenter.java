/*
 * Activity-scoped presenter for the frequently-asked-questions screen. It hands the model and view
 * to BasePresenter and defines no requests or state.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.ProblemsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 常见问题页: 内容全部来自布局, 无需加载
 */
@ActivityScope
public class ProblemsPresenter extends BasePresenter<ProblemsContract.Model, ProblemsContract.View> {

    @Inject
    public ProblemsPresenter(ProblemsContract.Model model, ProblemsContract.View rootView) {
        super(model, rootView);
    }
}
