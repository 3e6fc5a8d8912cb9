// Stand-in for MVPArms' AppDelegate (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import org.simple.eventbus.EventBus;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 读取 manifest 中值为 "ConfigModule" 的 meta-data, 按其配置构建 {@link AppComponent}, 并驱动 Activity/Fragment 的框架生命周期
 */
public class AppDelegate implements App, AppLifecycles {
    private final GlobalConfigModule.Builder mConfigBuilder = GlobalConfigModule.builder();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private Application.ActivityLifecycleCallbacks mActivityLifecycle;
    private AppComponent mAppComponent;

    public AppDelegate(@NonNull Context context) {
        for (ConfigModule module : parseModules(context)) {
            module.applyOptions(context, mConfigBuilder);
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
            module.injectFragmentLifecycle(context, mFragmentLifecycles);
        }
    }

    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to load ConfigModule", e);
        }
        return modules;
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Only this ActivityLifecycle and the injected callbacks are registered here; MVPArms also
        // registers an activity callback that feeds RxLifecycle events and a ComponentCallbacks2
        // for memory trimming, and this stub registers neither.
        mAppComponent = buildAppComponent(application, mConfigBuilder.build());
        mActivityLifecycle = new ActivityLifecycle(mAppComponent, mFragmentLifecycles);
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            // Before onCreate this stub throws IllegalStateException, whereas MVPArms checks with
            // Preconditions.checkNotNull and so throws NullPointerException.
            throw new IllegalStateException("AppComponent is built in Application#onCreate");
        }
        return mAppComponent;
    }

    private static AppComponent buildAppComponent(Application app, GlobalConfigModule config) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.gsonConfiguration() != null) {
            config.gsonConfiguration().configGson(app, gsonBuilder);
        }
        Gson gson = gsonBuilder.create();
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(config.globalHttpHandler(), config.printHttpLogLevel()));
        if (config.okhttpConfiguration() != null) {
            config.okhttpConfiguration().configOkhttp(app, okBuilder);
        }
        OkHttpClient okHttpClient = okBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(config.baseurl())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (config.retrofitConfiguration() != null) {
            config.retrofitConfiguration().configRetrofit(app, retrofitBuilder);
        }
        IRepositoryManager repositoryManager = new RepositoryManager(retrofitBuilder.build());
        RxErrorHandler errorHandler = RxErrorHandler.builder().with(app)
                .responseErrorListener(config.responseErrorListener()).build();
        AppManager appManager = AppManager.getAppManager().init(app);
        ImageLoader imageLoader = new ImageLoader();
        return new AppComponent() {
            @Override public Application application() { return app; }
            @Override public IRepositoryManager repositoryManager() { return repositoryManager; }
            @Override public RxErrorHandler rxErrorHandler() { return errorHandler; }
            @Override public ImageLoader imageLoader() { return imageLoader; }
            @Override public AppManager appManager() { return appManager; }
            @Override public Gson gson() { return gson; }
        };
    }

    /**
     * 注入 {@link IActivity} 的 Component, 管理 EventBus 注册与 {@link AppManager} 中的 Activity 栈
     */
    private static final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
        private final AppComponent mAppComponent;
        private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;
        private final FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;

        ActivityLifecycle(AppComponent appComponent, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
            mAppComponent = appComponent;
            mFragmentLifecycles = fragmentLifecycles;
            mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                    if (f instanceof IFragment) {
                        ((IFragment) f).setupFragmentComponent(mAppComponent);
                        if (((IFragment) f).useEventBus()) {
                            EventBus.getDefault().register(f);
                        }
                    }
                }

                @Override
                public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                    if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
                        EventBus.getDefault().unregister(f);
                    }
                }
            };
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // This stub adds every created activity to the stack; MVPArms skips an activity whose
            // intent carries AppManager.IS_NOT_ADD_ACTIVITY_LIST set to true, a flag this stub
            // ignores.
            mAppComponent.appManager().addActivity(activity);
            if (activity instanceof IActivity) {
                ((IActivity) activity).setupActivityComponent(mAppComponent);
                if (((IActivity) activity).useEventBus()) {
                    EventBus.getDefault().register(activity);
                }
            }
            if (activity instanceof FragmentActivity) {
                FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
                fm.registerFragmentLifecycleCallbacks(mFragmentLifecycle, true);
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                    fm.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mAppComponent.appManager().setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (mAppComponent.appManager().getCurrentActivity() == activity) {
                mAppComponent.appManager().setCurrentActivity(null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mAppComponent.appManager().removeActivity(activity);
            if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
                EventBus.getDefault().unregister(activity);
            }
        }
    }
}
