/*
 * Runs a home screen: a pull-to-refresh scroll page with an auto-playing banner carousel, a single
 * centre banner image, a flipping notice strip, a two-column topic grid and a two-column hot-item
 * grid. The presenter owns every list. initData wires the views and adapters to those lists, then
 * calls mPresenter.init(), after which the presenter redraws through the contract callbacks such
 * as updateBanner, updateNotice, updateTopic, updateListView and updateBannerCenter. Banner taps
 * store the chosen banner with setCurBanner and report it with recodeBanner, and jumpTarget later
 * reads that stored banner. Paging of the hot grid depends on both the presenter's can-load-more
 * stream and the outer scroll position.
 */
package com.gartedex.wallet.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppFragment;
import com.gartedex.wallet.app.utils.constant.PvType;
import com.gartedex.wallet.di.component.DaggerHomeNewFragmentComponent;
import com.gartedex.wallet.di.module.HomeNewFragmentModule;
import com.gartedex.wallet.mvp.contract.HomeNewFragmentContract;
import com.gartedex.wallet.mvp.model.entity.BannerBean;
import com.gartedex.wallet.mvp.model.entity.NoticeBean;
import com.gartedex.wallet.mvp.presenter.HomeNewFragmentPresenter;
import com.gartedex.wallet.mvp.ui.adapter.DividerItemDecoration;
import com.gartedex.wallet.mvp.ui.adapter.HotAdapter;
import com.gartedex.wallet.mvp.ui.adapter.TopicAdapter;
import com.gartedex.wallet.mvp.ui.holder.BannerViewHolder;
import com.gartedex.wallet.mvp.ui.widget.MySwipeRefreshLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.List;

public class HomeNewFragmentFragment extends AppFragment<HomeNewFragmentPresenter> implements HomeNewFragmentContract.View {

    @BindView(R.id.banner)
    MZBannerView banner;
    @BindView(R.id.vf_notice)
    ViewFlipper vfNotice;
    @BindView(R.id.rlv_topic)
    RecyclerView rlvTopic;
    @BindView(R.id.rlv_hot)
    RecyclerView rlvHot;
    @BindView(R.id.swipeRefresh)
    MySwipeRefreshLayout swipeRefresh;
    @BindView(R.id.iv_banner_2)
    ImageView ivBanner2;
    @BindView(R.id.nsv_home)
    NestedScrollView nsvHome;

    private HotAdapter hotAdapter;//热门门店
    private TopicAdapter topicAdapter;//专场集合

    private RequestOptions glideOptions;

    /**
     * Set from the presenter's stream and cleared just before each loadMoreData call, so staying
     * at the bottom of the page sends one request until the presenter emits true again.
     */
    private boolean canLoadMore;//热门推荐还有下一页

    Unbinder unbinder;

    public static HomeNewFragmentFragment newInstance() {
        HomeNewFragmentFragment fragment = new HomeNewFragmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects mPresenter, which every later method here relies on.
        DaggerHomeNewFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeNewFragmentModule(new HomeNewFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Used only by updateBannerCenter, so initData must run before that callback: white
        // placeholder while loading, a light colour on error, and disk caching of both source and
        // transformed images.
        glideOptions = new RequestOptions()
                .centerCrop()
                .fitCenter()
                .placeholder(R.color.white)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        initHotView();
        initTopicView();
        initSwipeRefresh();
        initBanner();
        initLoadMore();
        // Adapters, listeners and subscriptions are all set up before init, because the update
        // callbacks that the presenter fires read hotAdapter, topicAdapter and the bound views.
        mPresenter.init();

        // A tap on the centre image acts on the first entry of getBannerCenter, the same entry
        // whose image updateBannerCenter loads, and does nothing while that list is null or empty.
        RxView.clicks(ivBanner2)
                .subscribe(o -> {
                    if(mPresenter.getBannerCenter() != null && mPresenter.getBannerCenter().size() > 0) {
                        BannerBean bannerBean = mPresenter.getBannerCenter().get(0);
                        mPresenter.setCurBanner(bannerBean);
                        mPresenter.recodeBanner(bannerBean.getAdId(), bannerBean.getMaterialId());
                    }
                });
    }


    private void initSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.start_theme);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refreshDataView(false);//更新数据
            }
        });
        // The spinner stops only when the presenter signals that the refresh is over, and only if
        // the view is still bound and spinning, so a late signal after the views are cleared does
        // nothing.
        mPresenter.getRefreshOverPsb().subscribe(b -> {
            if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * 滚动到页面底部时加载热门推荐的下一页, 直到服务器说没有更多
     */
    private void initLoadMore() {
        mPresenter.getCanLoadMoreSubject().subscribe(b -> canLoadMore = b);
        nsvHome.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            // canScrollVertically(1) is false once the outer scroll view cannot move further down,
            // so this fires at the bottom of the page and only while more pages are known to
            // exist.
            if (canLoadMore && !v.canScrollVertically(1)) {
                canLoadMore = false;
                mPresenter.loadMoreData();
            }
        });
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // The carousel advances every 5000 ms, and each page change animates over 1000 ms.
        banner.setDelayedTime(5000);
        banner.setDuration(1000);
        banner.setIndicatorVisible(true);
        banner.setIndicatorRes(R.drawable.circle_blue_white, R.drawable.circle_gray);
        //点击监听事件
        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // position indexes getBannerList, the same list handed to setPages in
                // updateBanner, and the size check ignores taps while that list is empty.
                if(mPresenter.getBannerList().size() > 0){
                    mPresenter.setCurBanner(mPresenter.getBannerList().get(position));
                    mPresenter.recodeBanner(mPresenter.getCurBanner().getAdId(), mPresenter.getCurBanner().getMaterialId());
                }
            }
        });
    }

    /**
     * 初始化专场集合
     */
    private void initTopicView() {
        GridLayoutManager mManager = new GridLayoutManager(getContext(), 2);
        rlvTopic.setLayoutManager(mManager);
        // With nested scrolling off, the outer NestedScrollView does all the scrolling, which is
        // why load-more watches the outer view and not this grid.
        rlvTopic.setNestedScrollingEnabled(false);
        topicAdapter = new TopicAdapter(getContext(), R.layout.item_topic, mPresenter.getTopicList());
        // The vertical and horizontal dividers together draw lines between the grid cells.
        rlvTopic.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, R.drawable.shape_topic_divide));
        rlvTopic.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL, R.drawable.shape_topic_divide));
        rlvTopic.setAdapter(topicAdapter);
    }

    /**
     * 初始化热门门店
     */
    private void initHotView() {
        GridLayoutManager mManager = new GridLayoutManager(getContext(), 2);
        rlvHot.setLayoutManager(mManager);
        rlvHot.setNestedScrollingEnabled(false);
        // The adapter starts with the presenter's list, and updateTopic and updateListView later
        // hand it the refreshed list.
        hotAdapter = new HotAdapter(getContext(), R.layout.item_product_hot, mPresenter.getHotProductList());
        // Each product view that the adapter reports is recorded with the PV_HOME_RECOMMEND type,
        // passing isToRegPage through unchanged.
        hotAdapter.setOnRecodeProductPv((productId, isToRegPage) -> mPresenter.recodeProductPv(productId, PvType.PV_HOME_RECOMMEND, isToRegPage));
        rlvHot.setAdapter(hotAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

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
        // Throws on a null message before any snackbar is shown.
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

    @Override
    public void updateListView() {
        hotAdapter.updateList(mPresenter.getHotProductList());
    }

    @Override
    public void jumpTarget() {
        Bundle bundle = new Bundle();
        // Opens the /app/webView route through ARouter with the title and jump target of the
        // banner last stored by setCurBanner in one of the tap handlers.
        bundle.putString("product_name", mPresenter.getCurBanner().getAdTitle());
        bundle.putString("ad_jump_url", mPresenter.getCurBanner().getJumpTarget());
        ARouter.getInstance().build("/app/webView").with(bundle).navigation();
    }

    private void updateBanner(List<BannerBean> bannerBeans){
        // Replaces the carousel pages with one BannerViewHolder per item, and start then resumes
        // auto-play.
        banner.setPages(bannerBeans, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        banner.start();
    }

    @Override
    public void updateBanner() {
        updateBanner(mPresenter.getBannerList());
    }

    @Override
    public void updateDefaultBanner() {
        // The default shows a static image as the carousel background rather than as a page.
        banner.setBackgroundResource(R.mipmap.banner_default);
        banner.start();
    }

    @Override
    public void updateNotice() {
        List<NoticeBean> noticeBeans = mPresenter.getNoticeList();
        vfNotice.removeAllViews();
        // With a null or empty list, the flipper is left with no rows.
        if(noticeBeans != null && noticeBeans.size() > 0){
            for (NoticeBean noticeBean : noticeBeans){
                // Each notice becomes one row showing its getRealTime text, replacing the rows
                // of the previous load.
                LinearLayout layout = (LinearLayout) View.inflate(getContext(), R.layout.item_notice, null);
                TextView textView = layout.findViewById(R.id.tv_notice);
                textView.setText(noticeBean.getRealTime());
                vfNotice.addView(layout);
                vfNotice.startFlipping();
            }
        }
    }

    @Override
    public void updateTopic() {
        topicAdapter.updateList(mPresenter.getTopicList());
    }

    @Override
    public void updateBannerCenter() {
        // Only the first centre banner is shown; an empty URL leaves the image view as it was.
        String materialUrl = mPresenter.getBannerCenter().get(0).getMaterialUrl();

        if(!TextUtils.isEmpty(materialUrl)) {
            Glide.with(getContext()).load(materialUrl).apply(glideOptions).into(ivBanner2);
        }
    }

    @Override
    public void updateCenterDefaultBanner() {
        ivBanner2.setImageResource(R.mipmap.banner_default);
    }
}
