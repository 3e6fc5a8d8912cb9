/*
 * Activity-scoped presenter for the mortgage-calculator container screen. It only passes the model
 * and view to BasePresenter and adds no requests or state of its own.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.MortgageCalContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * 房贷计算器容器页: 计算都在各 tab 的 fragment 中完成
 */
@ActivityScope
public class MortgageCalPresenter extends BasePresenter<MortgageCalContract.Model, MortgageCalContract.View> {

    @Inject
    public MortgageCalPresenter(MortgageCalContract.Model model, MortgageCalContract.View rootView) {
        super(model, rootView);
    }
}
