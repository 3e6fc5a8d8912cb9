/*
 * Fragment-scoped presenter that loads the recommended products for the recommended-loan screen.
 * It keeps them in productList, which the view reads after updateListView to build one page per
 * product. queryRecmmdList shows a loading indicator and retries failed requests. It replaces the
 * whole list only with a successful, non-empty answer.
 */
package com.gartedex.wallet.mvp.presenter;

import com.gartedex.wallet.mvp.contract.RecmmdContract;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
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
 * 荐贷: 查询推荐产品, 每个产品一页
 */
@FragmentScope
public class RecmmdPresenter extends BasePresenter<RecmmdContract.Model, RecmmdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * The same list object is kept throughout and changed in place only by a successful non-empty
     * answer. A failed or empty answer therefore keeps the pages already shown.
     */
    private List<ProductNew> productList = new ArrayList<>();

    @Inject
    public RecmmdPresenter(RecmmdContract.Model model, RecmmdContract.View rootView) {
        super(model, rootView);
    }

    public List<ProductNew> getProductList() {
        return productList;
    }

    public void queryRecmmdList() {
        // Up to two retries one second apart. The loading indicator shows on subscribe and is
        // hidden by doFinally whether the call completes, fails or is disposed.
        mModel.queryRecmmdList()
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductList>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProductList> response) {
                        // The checks short-circuit in order, so getList is never called on null
                        // data and size is never read from a null list.
                        if (response.isSuccess() && null != response.getData()
                                && null != response.getData().getList() && response.getData().getList().size() > 0) {
                            productList.clear();
                            productList.addAll(response.getData().getList());
                            mRootView.updateListView();
                            // The early return limits the message call below to failures, missing
                            // data and empty lists.
                            return;
                        }
                        //失败或列表为空时显示服务端的提示
                        mRootView.showMessage(response.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup. Any request started afterwards would pass null to its
        // subscriber.
        this.mErrorHandler = null;
    }
}
