/*
 * Loads the home screen's data and keeps it for the view. The data is a paged list of hot
 * products, a top banner list, a center banner list, notices and topics. Each is fetched through
 * the model on an io thread and handled on the main thread. refreshDataView starts four requests
 * at once. Each request clears its own done flag, and its doFinally sets the flag again and pushes
 * the AND of all four flags onto refreshOverPsb. Hot-product paging lives in currentPage and
 * hasMore, and canLoadMoreSubject carries each new hasMore to the view.
 */
package com.gartedex.wallet.mvp.presenter;

import android.app.Application;

import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.utils.DeviceUtils;
import com.gartedex.wallet.app.utils.constant.BannerConstant;
import com.gartedex.wallet.mvp.contract.HomeNewFragmentContract;
import com.gartedex.wallet.mvp.model.entity.Banner;
import com.gartedex.wallet.mvp.model.entity.BannerBean;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.NoticeBean;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.model.entity.TopicDetail;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HomeNewFragmentPresenter  extends BasePresenter<HomeNewFragmentContract.Model, HomeNewFragmentContract.View> {
    /**
     * Set by field injection after the constructor has run, so these are still null inside the
     * constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Next page to request for hot products. A refresh that brings a non-empty first page sets it
     * to 2, so the first loadMoreData asks for page 2.
     */
    private int currentPage = 1;
    /**
     * 查询是否推荐
     */
    private final int isRecommend = 1;
    /**
     * Page size used by both the first-page refresh and loadMoreData.
     */
    private final int PAGE_SIZE = 20;
    /**
     * True while the server's total exceeds the number of items held in hotProductList. Example
     * with a total of 45: true after 20 items, true after 40, false after 45.
     */
    private boolean hasMore = true;
    /**
     * Emits on every done-flag change, not only at the end. Being a PublishSubject it replays
     * nothing, so only subscribers present at the moment see a value.
     */
    private PublishSubject<Boolean>  refreshOverPsb = PublishSubject.create();
    /**
     * The same list object is kept for the presenter's life. A refresh clears and refills it and a
     * load appends to it, so a holder of getHotProductList() sees the changes after
     * updateListView.
     */
    private List<ProductNew> hotProductList = new ArrayList<>();
    /**
     * Carries hasMore to the view. A refresh emits true before its request and then the real value
     * once a non-empty page arrives. It replays nothing to late subscribers.
     */
    private PublishSubject<Boolean> canLoadMoreSubject = PublishSubject.create();
    /**
     * Replaced by the list object from each successful response rather than refilled, so the view
     * must call getBannerList() again after updateBanner to see new data.
     */
    private List<BannerBean> bannerList = new ArrayList<>();
    /**
     * Replaced by reference in the same way as bannerList, by queryBannerCenter.
     */
    private List<BannerBean> bannerCenter = new ArrayList<>();

    /**
     * Replaced by the list from each successful notice response.
     */
    private List<NoticeBean> noticeList = new ArrayList<>();
    /**
     * Replaced by the list from each successful topic response.
     */
    private List<TopicDetail> topicList = new ArrayList<>();
    /**
     * Stored and returned as given. None of this presenter's requests read it.
     */
    private BannerBean curBanner;
    public List<BannerBean> getBannerCenter() {
        return bannerCenter;
    }
    @Inject
    public HomeNewFragmentPresenter(HomeNewFragmentContract.Model model, HomeNewFragmentContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Done flags for the four refresh requests. Each is false while its request is in flight and
     * true once it completes, fails or is disposed.
     */
    private boolean isHotOver;
    private boolean isBannerOver;
    /**
     * Each public setter also calls notifyRefreshOver, so setting a flag from outside emits on
     * refreshOverPsb as well.
     */
    public void setBannerCenterOver(boolean bannerCenterOver) {
        isBannerCenterOver = bannerCenterOver;
        notifyRefreshOver();
    }

    private boolean isBannerCenterOver;
    private boolean isNoticeOver;
    public void setNoticeOver(boolean noticeOver) {
        isNoticeOver = noticeOver;
        notifyRefreshOver();
    }

    public void setBannerOver(boolean bannerOver) {
        isBannerOver = bannerOver;
        notifyRefreshOver();
    }



    public void setHotOver(boolean hotOver) {
        isHotOver = hotOver;
        notifyRefreshOver();
    }

    /**
     * Emits the AND of all four flags. Example: when hot, banner and notice finish in turn, the
     * emissions are false, false, false, and the center banner finishing last emits true.
     */
    private void notifyRefreshOver(){
        refreshOverPsb.onNext(isBannerOver&&isHotOver&&isNoticeOver&&isBannerCenterOver);
    }

    public PublishSubject<Boolean> getRefreshOverPsb() {
        return refreshOverPsb;
    }

    public List<TopicDetail> getTopicList() {
        return topicList;
    }

    public BannerBean getCurBanner() {
        return curBanner;
    }

    public void setCurBanner(BannerBean curBanner) {
        this.curBanner = curBanner;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public PublishSubject<Boolean> getCanLoadMoreSubject() {
        return canLoadMoreSubject;
    }

    public List<ProductNew> getHotProductList() {
        return hotProductList;
    }

    public List<NoticeBean> getNoticeList() {
        return noticeList;
    }

    /**
     * Topics are fetched only here, not by refreshDataView, and they take no part in the done
     * flags or refreshOverPsb.
     */
    public void init(){
        refreshDataView(true);
        queryTopics();
    }
    /**
     * The four requests run at once. isShow only decides whether each calls showLoading on
     * subscribe; each one's doFinally calls hideLoading regardless.
     */
    public void refreshDataView(boolean isShow){
        refreshHotData(isShow);
        queryBannerList(isShow);
        queryNoticeList(isShow);
        queryBannerCenter(isShow);
    }

    /**
     * Emits true on canLoadMoreSubject before the request starts, so the view may allow loading
     * more while page 1 is still loading.
     */
    private void refreshHotData(boolean isShow) {
        isHotOver = false;
        // Paging restarts at page 1 when the first page arrives; hasMore is re-enabled before.
        hasMore = true;
        canLoadMoreSubject.onNext(hasMore);
        // Always asks for page 1 whatever currentPage holds. RetryWithDelay(2, 1) resubscribes up
        // to two more times, a second apart, before an error reaches ErrorHandleSubscriber, which
        // passes it to mErrorHandler.
        mModel.queryHotList(isRecommend,1,PAGE_SIZE)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if(isShow) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs on completion, on error and on disposal by the lifecycle
                    // binding, so the hot flag becomes true even when every retry fails.
                    this.setHotOver(true);
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductList> response) {
                        // The success path needs a successful response, non-null data and a
                        // non-empty list. Any other case falls through to showMessage.
                        if(response.isSuccess()){
                            ProductList dataList=response.getData();
                            if(null!=dataList){
                                List<ProductNew> list = dataList.getList();
                                if(null!=list&&list.size()>0){
                                    // The list is cleared only when a non-empty page arrives. A
                                    // failed or empty refresh keeps the previous items and their paging.
                                    hotProductList.clear();
                                    currentPage = 2;
                                    hotProductList.addAll(list);
                                    // Compares the server's total with the items now held.
                                    // Example: total 45 with a page of 20 gives 45 > 20, so
                                    // hasMore is true.
                                    hasMore=response.getData().getTotal()>hotProductList.size();
                                    canLoadMoreSubject.onNext(hasMore);
                                    mRootView.updateListView();
                                    return;
                                }
                            }
                        }

                        // Also reached on a successful response whose list is null or empty, so
                        // the server's message is shown in that case too.
                        mRootView.showMessage(response.getMsg());

                    }
                });
    }

    /**
     * Requests the page in currentPage without checking hasMore and without showing a loading
     * indicator. It sets no done flag and so never emits on refreshOverPsb.
     */
    public void loadMoreData() {
        mModel.queryHotList(isRecommend,currentPage,PAGE_SIZE)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductList> response) {
                        if(response.isSuccess()){
                            // Advances on every successful response, even when the list is null or
                            // empty. Example: a request for page 3 that succeeds with no items
                            // still moves currentPage to 4, and hasMore is not re-emitted.
                            currentPage++;
                            if(null!=response.getData()&&null!=response.getData().getList()){
                                if(response.getData().getList().size()>0){
                                    hotProductList.addAll(response.getData().getList());
                                    // Measured against the accumulated size. Example: total 45,
                                    // holding 40, page 3 adds 5, so 45 > 45 is false and loading
                                    // more is turned off.
                                    hasMore=response.getData().getTotal()>hotProductList.size();
                                    canLoadMoreSubject.onNext(hasMore);
                                    mRootView.updateListView();
                                }
                            }

                        }else{
                            mRootView.showMessage(response.getMsg());
                        }

                    }
                });
    }

    /**
     * Fetches banners for POSITION_BANNER. The result goes to bannerList and the done flag is
     * isBannerOver.
     */
    private void queryBannerList(boolean isShow) {
        isBannerOver = false;
        mModel.queryBannerList(BannerConstant.BANNER_TYPE, BannerConstant.POSITION_BANNER, BannerConstant.PLAITFORM_ANDROID)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if(isShow) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    this.setBannerOver(true);
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Banner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Banner> baseResponse) {
                        // A null response is silently ignored, but doFinally still sets the flag.
                        if(null!=baseResponse){
                            if(baseResponse.isSuccess()&&null!=baseResponse.getData())
                            {
                                // If getBanner() yields null, the field becomes null and the
                                // default banner is shown instead.
                                bannerList = baseResponse.getData() .getBanner();
                                if(null!=bannerList&&bannerList.size()>0){
                                    mRootView.updateBanner();
                                }else{
                                    mRootView.updateDefaultBanner();
                                }
                            }else{
                                mRootView.showMessage(baseResponse.getMsg());
                            }
                        }
                    }
                });

    }
    /**
     * Same flow as queryBannerList for POSITION_WANGUAN_CENTER. The result goes to bannerCenter,
     * the view callbacks are the center ones, and the done flag is isBannerCenterOver.
     */
    private void queryBannerCenter(boolean isShow) {
        isBannerCenterOver = false;
        mModel.queryBannerList(BannerConstant.BANNER_TYPE, BannerConstant.POSITION_WANGUAN_CENTER, BannerConstant.PLAITFORM_ANDROID)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if(isShow) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    this.setBannerCenterOver(true);
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Banner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Banner> baseResponse) {
                        if(null!=baseResponse){
                            if(baseResponse.isSuccess()&&null!=baseResponse.getData())
                            {
                                bannerCenter = baseResponse.getData() .getBanner();
                                if(null!=bannerCenter&&bannerCenter.size()>0){
                                    mRootView.updateBannerCenter();
                                }else{
                                    mRootView.updateCenterDefaultBanner();
                                }
                            }else{
                                mRootView.showMessage(baseResponse.getMsg());
                            }
                        }
                    }
                });

    }
    /**
     * Sends a RECODE_CLICK record with the ad and material ids, the user id as a string and the
     * device's Android ID. It always shows loading. jumpTarget is called only after a successful
     * response, so a failed record means no jump.
     */
    public void recodeBanner(int adId,int materialId){
        mModel.recodeBanner(BannerConstant.RECODE_CLICK, adId, String.valueOf(AppPreferences.shareInstance().getUserId()), DeviceUtils.getAndroidID(), materialId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if(null!=response){
                            if(response.isSuccess()){
                                mRootView.jumpTarget();
                            }else{
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }
    /**
     * Sends the product id, pvType and isToRegPage with the user id as returned by AppPreferences.
     * A successful response does nothing further; only a failure shows the server message.
     */
    public void recodeProductPv(int productId,int pvType,int isToRegPage){
        mModel.recodeProductPv(productId,AppPreferences.shareInstance().getUserId(),pvType,isToRegPage)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if(null!=response){
                            if(!response.isSuccess()){
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }
    /**
     * Fetches notices into noticeList and sets isNoticeOver when done. Unlike the banners, an
     * empty notice list shows the server message rather than a default view.
     */
    private void queryNoticeList(boolean isShow) {
        isNoticeOver = false;
        mModel.queryNoticeList()
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if(isShow) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    this.setNoticeOver(true);
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<NoticeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<NoticeBean> response) {
                        if(null!=response){
                            if(response.isSuccess()&&null!=response.getData()){
                                noticeList = response.getData();
                                if(null!=noticeList&&noticeList.size()>0){
                                    mRootView.updateNotice();
                                }else{
                                    mRootView.showMessage(response.getMsg());
                                }
                            }else{
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }


    /**
     * Always shows loading, whatever the caller wants. It is not tied to any done flag, so
     * refreshOverPsb can report true while topics are still loading.
     */
    public void queryTopics(){
        mModel.queryTopics()
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<TopicDetail>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseListResponse<TopicDetail> response) {
                        if(null!=response){
                            if(response.isSuccess()&&null!=response.getData()){
                                topicList = response.getData();
                                if(null!=topicList&&topicList.size()>0){
                                    mRootView.updateTopic();
                                }else{
                                    mRootView.showMessage(response.getMsg());
                                }
                            }else{
                                mRootView.showMessage(response.getMsg());
                            }
                        }
                    }
                });
    }
    /**
     * Runs the base cleanup first and then drops the injected references, so these fields are null
     * for the rest of the presenter's life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
