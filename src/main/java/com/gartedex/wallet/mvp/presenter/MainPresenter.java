/*
 * Home-screen presenter. queryBannerList loads the pop-up banner list and keeps its first entry in
 * homePopBanner for callers to read, and recodeBanner reports an ad click. Both requests retry on
 * error, are bound to the view's lifecycle and clear loading when they end. bundle, isJump and
 * hasShowUpdate are plain state that callers store here through accessors.
 */
package com.gartedex.wallet.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.utils.DeviceUtils;
import com.gartedex.wallet.app.utils.constant.BannerConstant;
import com.gartedex.wallet.mvp.contract.MainContract;
import com.gartedex.wallet.mvp.model.entity.Banner;
import com.gartedex.wallet.mvp.model.entity.BannerBean;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 首页 Activity: 查询弹窗广告, 记录广告点击, 保存启动参数
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private Bundle bundle;
    /**
     * Null until a successful reply carries at least one banner; a later empty reply leaves the
     * old value in place.
     */
    private BannerBean homePopBanner;
    private boolean isJump;
    private boolean hasShowUpdate;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public BannerBean getHomePopBanner() {
        return homePopBanner;
    }

    public boolean isJump() {
        return isJump;
    }

    public void setJump(boolean jump) {
        isJump = jump;
    }

    public void setHasShowUpdate(boolean hasShowUpdate) {
        this.hasShowUpdate = hasShowUpdate;
    }

    /**
     * 查询首页弹窗广告; 有广告时弹窗, 无论结果如何都显示各 tab
     */
    public void queryBannerList(boolean isShow) {
        mModel.queryBannerList(BannerConstant.BANNER_TYPE, BannerConstant.POSITION_POP, BannerConstant.PLAITFORM_ANDROID)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Loading shows only when isShow is true, but hideLoading in doFinally runs
                    // either way.
                    if (isShow) {
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Banner>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Banner> baseResponse) {
                        // Runs before the reply is examined, so it fires even for a failed or
                        // empty reply; onError makes the same call once the retries are used up.
                        mRootView.onTokenSuccess();
                        if (baseResponse.isSuccess() && null != baseResponse.getData()) {
                            List<BannerBean> banners = baseResponse.getData().getBanner();
                            // A successful reply with an empty list triggers neither onPopSuccess
                            // nor a message.
                            if (null != banners && banners.size() > 0) {
                                homePopBanner = banners.get(0);
                                mRootView.onPopSuccess();
                            }
                        } else {
                            // Reached when the code is not a success or the data is null.
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to mErrorHandler, and the view still gets
                        // onTokenSuccess afterwards.
                        super.onError(t);
                        mRootView.onTokenSuccess();
                    }
                });
    }

    /**
     * 记录广告点击, 服务器接受后跳转广告目标
     */
    public void recodeBanner(int adId, int materialId) {
        // Sends the click type, the ad and material ids, the saved user id as a string and
        // DeviceUtils.getAndroidID(); it retries the same way as queryBannerList.
        mModel.recodeBanner(BannerConstant.RECODE_CLICK, adId, String.valueOf(AppPreferences.shareInstance().getUserId()), DeviceUtils.getAndroidID(), materialId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // A failed code shows msg instead, and a network error that outlasts
                            // the retries goes to mErrorHandler; neither path calls jumpTarget.
                            mRootView.jumpTarget();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after super.onDestroy so a destroyed presenter holds no
        // Application, AppManager or ImageLoader.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
