// Stand-in for MVPArms' GlobalConfigModule (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * 全局配置: 由各 {@link com.jess.arms.integration.ConfigModule#applyOptions} 填写, 框架据此构建网络层
 */
public final class GlobalConfigModule {
    private final Builder b;

    private GlobalConfigModule(Builder builder) {
        b = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String baseurl() { return b.baseurl; }
    public GlobalHttpHandler globalHttpHandler() { return b.handler; }
    public ResponseErrorListener responseErrorListener() { return b.errorListener; }
    public RequestInterceptor.Level printHttpLogLevel() { return b.level; }
    public GsonConfiguration gsonConfiguration() { return b.gson; }
    public RetrofitConfiguration retrofitConfiguration() { return b.retrofit; }
    public OkhttpConfiguration okhttpConfiguration() { return b.okhttp; }

    public static final class Builder {
        private String baseurl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener errorListener = ResponseErrorListener.EMPTY;
        private RequestInterceptor.Level level = RequestInterceptor.Level.ALL;
        private GsonConfiguration gson;
        private RetrofitConfiguration retrofit;
        private OkhttpConfiguration okhttp;
        private RxCacheConfiguration rxCache;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) { this.baseurl = baseUrl; return this; }
        public Builder globalHttpHandler(GlobalHttpHandler handler) { this.handler = handler; return this; }
        public Builder responseErrorListener(ResponseErrorListener listener) { this.errorListener = listener; return this; }
        public Builder printHttpLogLevel(RequestInterceptor.Level level) { this.level = level; return this; }
        public Builder gsonConfiguration(GsonConfiguration gson) { this.gson = gson; return this; }
        public Builder retrofitConfiguration(RetrofitConfiguration retrofit) { this.retrofit = retrofit; return this; }
        public Builder okhttpConfiguration(OkhttpConfiguration okhttp) { this.okhttp = okhttp; return this; }
        public Builder rxCacheConfiguration(RxCacheConfiguration rxCache) { this.rxCache = rxCache; return this; }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
