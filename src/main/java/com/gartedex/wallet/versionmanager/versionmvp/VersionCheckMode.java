/*
 * Gets the ApiVersionCheck service from the application's repository manager and sends the check;
 * the context from Utils must be a BaseApplication or the cast fails.
 */
package com.gartedex.wallet.versionmanager.versionmvp;

import com.gartedex.wallet.app.utils.Utils;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.versionmanager.bean.VersionCheckBean;
import com.jess.arms.base.BaseApplication;

import io.reactivex.Observable;

public class VersionCheckMode {

    public Observable<BaseResponse<VersionCheckBean>> versionCheck(String platform) {
        return ((BaseApplication) Utils.getContext()).getAppComponent().repositoryManager().obtainRetrofitService(ApiVersionCheck.class).versionCheck(platform);
    }
}
