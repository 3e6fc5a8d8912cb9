// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served on Maven Central: only what this app calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * 所有经 {@link me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber} 订阅的请求出错时回调
 */
public interface ResponseErrorListener {
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
