/*
 * Retrofit definition of the version check: a form-encoded POST of the platform field, answered by
 * a BaseResponse wrapping a VersionCheckBean.
 */
package com.gartedex.wallet.versionmanager.versionmvp;

import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.versionmanager.bean.VersionCheckBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiVersionCheck {

    @POST("/version/check")
    @FormUrlEncoded
    Observable<BaseResponse<VersionCheckBean>> versionCheck(@Field("platform") String platform);

}
