// Stand-in for MVPArms' GlobalHttpHandler (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 在每个请求发出前和响应返回后由 {@link com.jess.arms.http.log.RequestInterceptor} 调用
 */
public interface GlobalHttpHandler {
    /** @param httpResult 响应体文本 (非文本类型时为 null) */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
