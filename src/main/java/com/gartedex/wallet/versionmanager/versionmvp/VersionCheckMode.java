package com.gartedex.wallet.versionmanager.versionmvp;

import android.content.Context;

import com.gartedex.wallet.app.utils.Utils;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.versionmanager.bean.VersionCheckBean;
import com.jess.arms.base.BaseApplication;

import io.reactivex.Observable;

public class VersionCheckMode {

    public Observable<BaseResponse<VersionCheckBean>> versionCheck(String platform) {
        Context context = Utils.getContext();
        // The application context must be a BaseApplication, otherwise this cast throws.
        BaseApplication application = (BaseApplication) context;
        // The request runs only once the returned Observable is subscribed.
        Observable<BaseResponse<VersionCheckBean>> bean = application.getAppComponent().repositoryManager().obtainRetrofitService(ApiVersionCheck.class).versionCheck(platform);
        return bean;
    }
}
