/*
 * Runs the version check off the main thread and reports to a VersionCheckView: the request runs
 * on the IO scheduler, results arrive on the Android main thread, the response's data goes to
 * onSuccess and any failure to onError.
 */
package com.gartedex.wallet.versionmanager.versionmvp;

import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.versionmanager.bean.VersionCheckBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VersionCheckPresenter {

    /**
     * Holds no state, so one model serves every presenter.
     */
    private static VersionCheckMode mode = new VersionCheckMode();

    private VersionCheckView view;

    public VersionCheckPresenter(VersionCheckView view) {
        this.view = view;
    }

    public void checkVersion(String platform) {
        mode.versionCheck(platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<VersionCheckBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<VersionCheckBean> response) {
                        // Only the unwrapped data is passed on; no other BaseResponse field is
                        // checked here.
                        view.onSuccess(response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
