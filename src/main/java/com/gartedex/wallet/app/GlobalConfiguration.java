/*
 * Framework configuration hook that sets global networking options and registers lifecycle
 * callbacks. applyOptions wires the HTTP handler, error listener, Gson, OkHttp and RxCache
 * settings into the builder. The OkHttp part installs the client-certificate SSL factory from
 * SSLHelper and the logging hostname verifier. The inject methods add the application start-up
 * hooks, the activity callbacks and a fragment callback that retains every created fragment.
 */
package com.gartedex.wallet.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.gartedex.wallet.app.api.Api;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 这里使用了 Java 提供的接口方式来实现接口效果, {@link GlobalConfiguration} 会被框架自动调用,
 * 用来配置 App 全局配置信息
 */
public final class GlobalConfiguration implements ConfigModule {


    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // HTTP logging is off. The base URL is Api.APP_DOMAIN unless the JVM system property
        // api.domain is set, in which case that value wins.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE)
                .baseurl(System.getProperty("api.domain", Api.APP_DOMAIN))//设置 api.domain 可指向别的服务器
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))// 用来处理 http 响应结果
                .responseErrorListener(new ResponseErrorListenerImpl())//用来处理所有网络请求和响应过程的异常
                .gsonConfiguration((context1, gsonBuilder) -> {//这里可以自己自定义配置Gson的参数
                    gsonBuilder
                            .serializeNulls()//支持序列化null的参数
                            .enableComplexMapKeySerialization();//支持将序列化key为object的map,默认只能序列化key为string的map
                })
                .retrofitConfiguration((context1, retrofitBuilder) -> {//这里可以自己自定义配置Retrofit的参数

                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {//这里可以自己自定义配置OkHttp的参数
                    // The factory presents the client certificate and trusts the bundled
                    // truststore, both of which SSLHelper loads from assets.
                    okhttpBuilder.sslSocketFactory(SSLHelper.getSSLCertifcation(context1));//支持HTTPS,客户端根据服务器端返回的证书，来进行校验
                    okhttpBuilder.hostnameVerifier(new AppHostnameVerifier());
                    // Only the write timeout is changed, to 10 seconds; connect and read timeouts
                    // keep OkHttp's defaults.
                    okhttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                    // Both managers add their interceptors to this builder, so they must be
                    // applied here before the client is built.
                    ProgressManager.getInstance().with(okhttpBuilder);
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                    //让 Retrofit 同时支持多个 BaseUrl 以及动态改变 BaseUrl
                }).rxCacheConfiguration((context1, rxCacheBuilder) -> {



                    //这里可以自己自定义配置RxCache的参数
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    // Returning null lets the framework build the RxCache itself from this
                    // configured builder.
                    return null;
        });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //向集合中添加Application的生命周期回调实现类
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        //向集合中添加Activity的生命周期回调实现类
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                //在配置变化的时候将这个 Fragment 保存下来,在 Activity 由于配置变化重建是复用同一个 Fragment
                f.setRetainInstance(true);
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {

            }
        });
    }
}
