/*
 * Shows the products of one topic in a RecyclerView with pull-to-refresh and loading on scroll.
 * initData reads the TopicDetail extra, passes its id to TopicListPresenter, and builds the
 * adapter over the list returned by getProductList. After each load, updateListView then only
 * notifies the adapter. The swipe spinner and isLoadingMore mark requests in flight. The presenter
 * clears them through endRefresh and endLoadMore, which keeps scroll events from starting
 * overlapping page requests.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppActivity;
import com.gartedex.wallet.di.component.DaggerTopicListComponent;
import com.gartedex.wallet.di.module.TopicListModule;
import com.gartedex.wallet.mvp.contract.TopicListContract;
import com.gartedex.wallet.mvp.model.entity.TopicDetail;
import com.gartedex.wallet.mvp.presenter.TopicListPresenter;
import com.gartedex.wallet.mvp.ui.adapter.ProductAdapter;
import com.gartedex.wallet.mvp.ui.widget.CustomTitle;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 专题产品列表, 由 TopicAdapter 带 topic_detail 打开
 */
@Route(path = "/app/topList")
public class TopicListActivity extends AppActivity<TopicListPresenter> implements TopicListContract.View {
    @BindView(R.id.title)
    CustomTitle title;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rlv_product)
    RecyclerView rlvProduct;

    private ProductAdapter productAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * This is true from the moment a load-more request starts until endLoadMore runs.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTopicListComponent
                .builder()
                .appComponent(appComponent)
                .topicListModule(new TopicListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_topic_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra is required. Without it, getParcelableExtra returns null and the next line
        // throws.
        TopicDetail topicDetail = getIntent().getParcelableExtra("topic_detail");
        title.setTitle(topicDetail.getTopicName());
        mPresenter.setTopicId(topicDetail.getTopicId());

        productAdapter = new ProductAdapter(this, R.layout.item_product, mPresenter.getProductList());
        // Each product event the adapter reports is recorded by the presenter with the topic
        // source.
        productAdapter.setOnRecodeProductPv((productId, isToRegPage) -> mPresenter.recodeProductPv(productId, isToRegPage));
        layoutManager = new LinearLayoutManager(this);
        rlvProduct.setLayoutManager(layoutManager);
        rlvProduct.setAdapter(productAdapter);
        rlvProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 最后一项可见时加载下一页, 刷新或加载中不重复请求
                if (!isLoadingMore && !swipeRefresh.isRefreshing()
                        && layoutManager.findLastVisibleItemPosition() == productAdapter.getItemCount() - 1) {
                    // The flag is set before the request so that further scroll events during the
                    // load are ignored.
                    isLoadingMore = true;
                    mPresenter.loadMoreData();
                }
            }
        });
        swipeRefresh.setOnRefreshListener(() -> mPresenter.refreshData());
        // Calling setRefreshing does not invoke the refresh listener, so the first load is started
        // explicitly on the next line.
        swipeRefresh.setRefreshing(true);
        mPresenter.refreshData();
    }

    @Override
    public void updateListView() {
        // The presenter has already changed its list in place, whether by replacing or appending,
        // so this only asks for a full redraw.
        productAdapter.notifyDataSetChanged();
    }

    /**
     * ProductAdapter 自己跳转产品页, 这里无事可做
     */
    @Override
    public void onLoanView(int productId, int isApply) {

    }

    @Override
    public void endRefresh() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void endLoadMore() {
        // This is the only place the flag is cleared. The presenter calls it after every load-more
        // attempt, even when nothing was left to load.
        isLoadingMore = false;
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
        finish();
    }
}
