/*
 * Shows one recommended product's list in a vertical RecyclerView; the product arrives in the
 * fragment arguments under "product_detail". initData builds the adapter over the presenter's
 * product list, routes the adapter's page-view callback into the presenter, and then hands the
 * product to the presenter. When the presenter calls updateListView, its current list is pushed
 * into the adapter, which must already exist by then.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppFragment;
import com.gartedex.wallet.di.component.DaggerRecmdDetailComponent;
import com.gartedex.wallet.di.module.RecmdDetailModule;
import com.gartedex.wallet.mvp.contract.RecmdDetailContract;
import com.gartedex.wallet.mvp.presenter.RecmdDetailPresenter;
import com.gartedex.wallet.mvp.ui.adapter.RecmdAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 荐贷的一页, 参数 product_detail 为要显示的产品
 */
public class RecmdDetailFragment extends AppFragment<RecmdDetailPresenter> implements RecmdDetailContract.View {

    @BindView(R.id.rlv_recmd)
    RecyclerView rlvRecmd;

    private RecmdAdapter recmdAdapter;

    /**
     * No arguments are set here, so the caller must supply a Bundle holding "product_detail"
     * before initData runs.
     */
    public static RecmdDetailFragment newInstance() {
        RecmdDetailFragment fragment = new RecmdDetailFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecmdDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .recmdDetailModule(new RecmdDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recmd_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rlvRecmd.setLayoutManager(new LinearLayoutManager(getContext()));
        recmdAdapter = new RecmdAdapter(getContext(), R.layout.item_recmd, mPresenter.getProductList());
        // Each page-view record from a row, with its productId and isToRegPage flag, is forwarded
        // unchanged to the presenter.
        recmdAdapter.setOnRecodeProductPv((productId, isToRegPage) -> mPresenter.recodeProductPv(productId, isToRegPage));
        rlvRecmd.setAdapter(recmdAdapter);
        // Done last, so if the presenter updates the list from here, recmdAdapter is already set.
        mPresenter.setProduct(getArguments().getParcelable("product_detail"));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void updateListView() {
        // The presenter's list is re-read on every call; the fragment keeps no copy of its own.
        recmdAdapter.updateList(mPresenter.getProductList());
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
