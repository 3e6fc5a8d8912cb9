/*
 * Loads the products of one topic page by page and keeps them in a single list that it hands out
 * through getProductList. refreshData asks for page 1 and replaces the list on success, while
 * loadMoreData asks for currentPage and appends. loadMoreData only requests while hasMore is true,
 * and hasMore can only become true after a successful page. setTopicId must run before either
 * load, because every query sends topicId. Each request retries, runs on an io thread and delivers
 * on the main thread. It then ends with endRefresh or endLoadMore, so the view can clear its busy
 * state.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.utils.constant.PvType;
import com.gartedex.wallet.mvp.contract.TopicListContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 专题产品列表: 下拉刷新取第 1 页, 滑到底部取下一页, 直到取满 total
 */
@ActivityScope
public class TopicListPresenter extends BasePresenter<TopicListContract.Model, TopicListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * This value is sent with every query, but it does not decide when paging stops. The total
     * reported by the server and an empty page decide that.
     */
    private final int PAGE_SIZE = 20;
    /**
     * Until setTopicId runs, this keeps the int default of 0, and queries send that value.
     */
    private int topicId;
    /**
     * 下一次加载更多要取的页
     */
    private int currentPage = 1;
    /**
     * 第 1 页到达前没有更多可加载
     */
    private boolean hasMore;
    /**
     * This is the same object that getProductList returns. It is cleared and appended in place and
     * never reassigned, so anyone holding the reference sees every update.
     */
    private List<ProductNew> productList = new ArrayList<>();

    @Inject
    public TopicListPresenter(TopicListContract.Model model, TopicListContract.View rootView) {
        super(model, rootView);
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public List<ProductNew> getProductList() {
        return productList;
    }

    public void refreshData() {
        // On success, page 1 always clears and refills the list, so a refresh works whatever
        // hasMore and currentPage say.
        queryPage(1);
    }

    public void loadMoreData() {
        // hasMore is false before the first success and after the last page. endLoadMore is still
        // called so the view drops its loading flag.
        if (!hasMore) {
            mRootView.endLoadMore();
            return;
        }
        queryPage(currentPage);
    }

    private void queryPage(int pageNum) {
        // A failing request is retried up to two times after a delay before the error reaches the
        // subscriber. Binding to the view lifecycle ends the request when the view goes away.
        mModel.queryTopicList(topicId, pageNum, PAGE_SIZE)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The captured pageNum picks which indicator to stop. doFinally runs after
                    // success, after error and after disposal, so the indicator is stopped in each
                    // of these cases.
                    if (pageNum == 1) {
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductList> response) {
                        // Any of these three conditions counts as failure. In that case the list,
                        // currentPage and hasMore all stay unchanged.
                        if (!response.isSuccess() || null == response.getData() || null == response.getData().getList()) {
                            // 失败时保留已有的列表与页码
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        List<ProductNew> list = response.getData().getList();
                        // Only page 1 replaces the list. Later pages add their rows after those
                        // already shown.
                        if (pageNum == 1) {
                            productList.clear();
                        }
                        productList.addAll(list);
                        // The next page is computed from the page just loaded, not from the old
                        // counter, so a successful refresh always resets paging to page 2.
                        currentPage = pageNum + 1;
                        // Example with total 45 and pages of 20: page 1 holds 20 rows and hasMore
                        // is true, page 2 brings the list to 40 and it stays true, and page 3
                        // returns 5. Then 45 is not above 45, so hasMore becomes false. An empty
                        // page also stops paging, even when total is larger.
                        hasMore = list.size() > 0 && response.getData().getTotal() > productList.size();
                        mRootView.updateListView();
                    }
                });
    }

    /**
     * 记录产品浏览, 来源为专题; 只提示失败
     */
    public void recodeProductPv(int productId, int isToRegPage) {
        // Sends the view with the stored user id and the PV_TOPIC source. Exceptions left after
        // the retries go to mErrorHandler.
        mModel.recodeProductPv(productId, AppPreferences.shareInstance().getUserId(), PvType.PV_TOPIC, isToRegPage)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is dropped after the base class cleanup in super.onDestroy().
        this.mErrorHandler = null;
    }
}
