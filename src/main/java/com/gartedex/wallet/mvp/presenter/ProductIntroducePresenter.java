/*
 * Holds the state of the product-introduction screen and runs its three network calls. The view
 * sets the product id, or a bean directly. queryProductDetail then loads the bean,
 * queryTermMoenyList fills the amount and term lists for the pickers, and recodeProductPv logs a
 * view. Amount, term and daily rate are set one at a time. Each setter emits through
 * calculateMoneySubject whether all three are now known, so a subscriber can recompute the
 * repayment once the flag is true. Each request retries, runs on the io scheduler, delivers on the
 * main thread and is bound to the view's lifecycle.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.mvp.contract.ProductIntroduceContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.model.entity.TermMoneyList;
import com.jess.arms.di.scope.ActivityScope;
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

/**
 * 产品介绍: 产品详情(推送进入时按 id 查询)、浏览记录、借款金额/期限列表与还款测算
 */
@ActivityScope
public class ProductIntroducePresenter extends BasePresenter<ProductIntroduceContract.Model, ProductIntroduceContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber so that transport errors, after retries, go to the
     * shared handler. It is cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Sent by queryProductDetail and queryTermMoenyList. It must be set before either call,
     * otherwise the default 0 is sent.
     */
    private int productId;
    /**
     * Product shown on the page. It is set by the view or replaced by the first item of a
     * successful queryProductDetail answer.
     */
    private ProductNew productBean;
    private boolean isMsgPush;
    /**
     * Picker options. These list objects are refilled in place, so a reference taken from
     * getMoneyList or getTermList sees later updates.
     */
    private List<Integer> moneyList = new ArrayList<>();
    private List<Integer> termList = new ArrayList<>();
    /**
     * Null until the user picks a value. calculateMoney treats null as unknown.
     */
    private Integer currentMoney;
    private Integer currentTerm;
    private Double currentDayRate;
    /**
     * Emits after each change of money, term or rate: true once all three are known.
     */
    private PublishSubject<Boolean> calculateMoneySubject = PublishSubject.create();

    @Inject
    public ProductIntroducePresenter(ProductIntroduceContract.Model model, ProductIntroduceContract.View rootView) {
        super(model, rootView);
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public ProductNew getProductBean() {
        return productBean;
    }

    public void setProductBean(ProductNew productBean) {
        this.productBean = productBean;
    }

    public void setMsgPush(boolean msgPush) {
        isMsgPush = msgPush;
    }

    public List<Integer> getMoneyList() {
        return moneyList;
    }

    public List<Integer> getTermList() {
        return termList;
    }

    public Integer getCurrentMoney() {
        return currentMoney;
    }

    /**
     * Each of the three setters stores its value and then emits the readiness flag. For example,
     * setting amount 5000, then term 12, then a rate emits false, false, true. Clearing any one of
     * them back to null makes the next emission false.
     */
    public void setCurrentMoney(Integer currentMoney) {
        this.currentMoney = currentMoney;
        calculateMoney();
    }

    public Integer getCurrentTerm() {
        return currentTerm;
    }

    public void setCurrentTerm(Integer currentTerm) {
        this.currentTerm = currentTerm;
        calculateMoney();
    }

    public Double getCurrentDayRate() {
        return currentDayRate;
    }

    public void setCurrentDayRate(Double currentDayRate) {
        this.currentDayRate = currentDayRate;
        calculateMoney();
    }

    /**
     * A PublishSubject only delivers values emitted after a subscriber joins. The view must
     * subscribe before the first setter call, or it misses the earlier flags.
     */
    public PublishSubject<Boolean> getCalculateMoneySubject() {
        return calculateMoneySubject;
    }

    private void calculateMoney() {
        // True only when none of the three is null. Values are not checked, so an amount or rate
        // of zero still counts as known.
        calculateMoneySubject.onNext(currentMoney != null && currentTerm != null && currentDayRate != null);
    }

    /**
     * Loads the product by productId; the first item of the answer becomes the bean shown.
     */
    public void queryProductDetail() {
        // Up to two retries, one second apart, resubscribe the request. The loading indicator
        // appears on subscribe, and doFinally hides it on success, error or disposal alike.
        mModel.queryProductDetail(productId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductList> response) {
                        ProductList data = response.getData();
                        // Only a successful answer with a non-empty list replaces productBean. A
                        // failure, no data, or an empty list shows the server message and keeps
                        // the previous bean.
                        if (response.isSuccess() && data != null && data.getList() != null && data.getList().size() > 0) {
                            productBean = data.getList().get(0);
                            mRootView.showProductDetail();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Records a product view; only a failure message is shown.
     */
    public void recodeProductPv(int productId, int pvType, int isToRegPage) {
        // The user id is read from preferences at call time. This background log shows no loading
        // indicator, and a success is silent.
        mModel.recodeProductPv(productId, AppPreferences.shareInstance().getUserId(), pvType, isToRegPage)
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

    /**
     * Fills the money and term lists of the pickers, then lets the view rebuild them.
     */
    public void queryTermMoenyList() {
        // No loading indicator here. If the request fails for good, the lists keep their old
        // content and the error handler reports it.
        mModel.queryTermMoney(productId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TermMoneyList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TermMoneyList> response) {
                        TermMoneyList data = response.getData();
                        if (response.isSuccess() && data != null) {
                            // Both lists are cleared before refilling. If the answer lacks one
                            // part, that list ends up empty rather than stale.
                            moneyList.clear();
                            termList.clear();
                            if (data.getMoneyList() != null) moneyList.addAll(data.getMoneyList());
                            if (data.getTermList() != null) termList.addAll(data.getTermList());
                            // Called only after both lists are filled, so the view rebuilds the
                            // pickers from a matching pair.
                            mRootView.updateTermMoney();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base class cleanup. No request should be started after this, because
        // its subscriber would get a null handler.
        this.mErrorHandler = null;
    }
}
