/*
 * Callback contract for the version-check result sent by the presenter.
 */
package com.gartedex.wallet.versionmanager.versionmvp;

import com.gartedex.wallet.versionmanager.bean.IVersionBean;

/**
 * 版本检测结果回调
 */
public interface VersionCheckView {


    void onSuccess(IVersionBean bean);


    void onError(Throwable e);


}
