// Stand-in for MVPArms' RequestInterceptor (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.http.log;

import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * 请求前后交给 {@link GlobalHttpHandler} 处理, 按 {@link Level} 打印请求与响应
 */
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final GlobalHttpHandler mHandler;
    private final Level mLevel;

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        mHandler = handler;
        mLevel = level == null ? Level.ALL : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (mLevel == Level.REQUEST || mLevel == Level.ALL) {
            Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String bodyString = null;
        if (body != null && isText(body.contentType())) {
            // 读取到缓冲区的副本, 不消费原响应体
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            MediaType type = body.contentType();
            bodyString = source.buffer().clone().readString(type == null ? UTF8 : type.charset(UTF8));
        }
        if (mLevel == Level.RESPONSE || mLevel == Level.ALL) {
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " ("
                    + (System.nanoTime() - start) / 1000000 + "ms)\n" + bodyString);
        }
        return mHandler != null ? mHandler.onHttpResultResponse(bodyString, chain, response) : response;
    }

    private static boolean isText(MediaType type) {
        return type != null && ("text".equals(type.type()) || isJson(type) || type.subtype().contains("xml"));
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
