/*
 * Shows a mortgage calculator screen made of a tab strip linked to a pager whose pages come from
 * CalculatorAdapter. The presenter is injected through the Dagger component, initView supplies the
 * layout, and initData wires the adapter to the pager and tabs. The loading callbacks do nothing,
 * and messages and launches go through ArmsUtils after a null check.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppActivity;
import com.gartedex.wallet.di.component.DaggerMortgageCalComponent;
import com.gartedex.wallet.di.module.MortgageCalModule;
import com.gartedex.wallet.mvp.contract.MortgageCalContract;
import com.gartedex.wallet.mvp.presenter.MortgageCalPresenter;
import com.gartedex.wallet.mvp.ui.adapter.CalculatorAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

@Route(path = "/app/mortgageCal")
public class MortgageCalActivity extends AppActivity<MortgageCalPresenter> implements MortgageCalContract.View {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and a module bound to this view, then
        // injects the presenter.
        DaggerMortgageCalComponent
                .builder()
                .appComponent(appComponent)
                .mortgageCalModule(new MortgageCalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mortgage_cal; //返回当前activity ui的layout资源id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setupWithViewPager creates the tabs from the adapter's pages and keeps tab selection and
        // pager position in sync both ways.
        CalculatorAdapter adapter = new CalculatorAdapter(getSupportFragmentManager(),this);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The screen has no loading indicator, so both loading callbacks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
