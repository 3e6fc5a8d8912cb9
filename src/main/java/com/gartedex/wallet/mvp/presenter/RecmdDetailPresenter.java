/*
 * Fragment-scoped presenter for one page of the recommended-loan pager. The page shows a single
 * product: setProduct replaces the list content and asks the view to redraw. recodeProductPv logs
 * a view of type PV_RECMD with the current user id. A failed log shows the server message, and
 * transport errors go to the injected error handler.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.utils.constant.PvType;
import com.gartedex.wallet.mvp.contract.RecmdDetailContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.jess.arms.di.scope.FragmentScope;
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
 * 荐贷的一页: 显示一个产品, 申请时记录浏览
 */
@FragmentScope
public class RecmdDetailPresenter extends BasePresenter<RecmdDetailContract.Model, RecmdDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * The same list object is kept for the page's life. After any setProduct call it holds exactly
     * one item, which may be null if null was passed.
     */
    private List<ProductNew> productList = new ArrayList<>();

    @Inject
    public RecmdDetailPresenter(RecmdDetailContract.Model model, RecmdDetailContract.View rootView) {
        super(model, rootView);
    }

    public List<ProductNew> getProductList() {
        return productList;
    }

    public void setProduct(ProductNew product) {
        productList.clear();
        productList.add(product);
        mRootView.updateListView();
    }

    public void recodeProductPv(int productId, int isToRegPage) {
        // Retries up to two times, one second apart, then delivers on the main thread and stops
        // with the view's lifecycle. No loading indicator is shown, and a success is silent.
        mModel.recodeProductPv(productId, AppPreferences.shareInstance().getUserId(), PvType.PV_RECMD, isToRegPage)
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
        // Released after the base cleanup. Requests must not start after this, because their
        // subscriber would receive null.
        this.mErrorHandler = null;
    }
}
