/*
 * Hosts the recommended-products pager. initData asks the presenter to query the list. When the
 * presenter calls updateListView, a fresh adapter is installed from the presenter's product list.
 * The pages are child fragments, so they live under this fragment's child FragmentManager. Loading
 * and message calls go to the base fragment's dialog and to a snackbar.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppFragment;
import com.gartedex.wallet.di.component.DaggerRecmmdComponent;
import com.gartedex.wallet.di.module.RecmmdModule;
import com.gartedex.wallet.mvp.contract.RecmmdContract;
import com.gartedex.wallet.mvp.presenter.RecmmdPresenter;
import com.gartedex.wallet.mvp.ui.adapter.RecmdFragmentAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 荐贷: 每个推荐产品一页, 左右滑动切换
 */
public class RecmmdFragment extends AppFragment<RecmmdPresenter> implements RecmmdContract.View {

    @BindView(R.id.vp_recmd)
    ViewPager vpRecmd;

    public static RecmmdFragment newInstance() {
        RecmmdFragment fragment = new RecmmdFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecmmdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .recmmdModule(new RecmmdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recmmd, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This only starts the query; the pager has no adapter until updateListView runs.
        mPresenter.queryRecmmdList();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void updateListView() {
        // Each update sets a new adapter, replacing all pages instead of diffing them.
        // getChildFragmentManager is used because the pages are nested inside this fragment.
        vpRecmd.setAdapter(new RecmdFragmentAdapter(getChildFragmentManager(), getContext(), mPresenter.getProductList()));
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }
}
