/*
 * Declares one Retrofit call that posts form fields to fetch base shell data, wrapped in
 * BaseResponse. The Domain-Name header routes this call to the host configured under the name
 * shell rather than the default base address.
 */
package com.gartedex.wallet.app.api.service;

import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ShellBaseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ShellService {

    //查询壳基础信息, 使用 "shell" 域名
    @Headers({"Domain-Name:shell"})
    @FormUrlEncoded
    @POST("/shell/app/shellBase/getShellBase")
    Observable<BaseResponse<ShellBaseBean>> getShellBase(@FieldMap Map<String, String> map);

}
