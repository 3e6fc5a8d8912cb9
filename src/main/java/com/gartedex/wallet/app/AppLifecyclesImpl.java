/*
 * Application start-up hooks registered by GlobalConfiguration. The framework first calls
 * attachBaseContext, which installs MultiDex. It then calls onCreate, which sets up the shared
 * context, LeakCanary, routing, analytics, push, crash reporting and the extra Retrofit domain in
 * a fixed order. mRefWatcher is the only state: initLeakCanary fills it and onTerminate drops it.
 */
package com.gartedex.wallet.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.wallet.BuildConfig;
import com.gartedex.wallet.app.api.Api;
import com.gartedex.wallet.app.utils.MetaUtil;
import com.gartedex.wallet.app.utils.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLifecyclesImpl implements AppLifecycles {


    /**
     * Stays null unless USE_CANARY was true when onCreate ran, and is set back to null in
     * onTerminate.
     */
    private RefWatcher mRefWatcher;

    public RefWatcher getmRefWatcher() {
        return mRefWatcher;
    }

    public void setmRefWatcher(RefWatcher mRefWatcher) {
        this.mRefWatcher = mRefWatcher;
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        MultiDex.install(base);  //这里比 Application 的 onCreate 先执行, 此方法同样可以分包
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Must run first because AppPreferences builds its store from Utils.getContext(), so every
        // later AppPreferences.shareInstance() call depends on this.
        Utils.init(application.getApplicationContext());

        //Timber初始化
        //Timber 是一个日志框架容器,外部使用统一的Api,内部可以动态的切换成任何日志框架(打印策略)进行日志打印
        //并且支持添加多个日志框架(打印策略),做到外部调用一次 Api,内部却可以做到同时使用多个策略
        initTimber();
        // USE_CANARY is a compile-time constant and is true in this build config, so the watcher
        // is installed here.
        if (BuildConfig.USE_CANARY) {
            initLeakCanary(application);
        }
        initARouter(application);
        initUmeng(application);
        initJPush(application);
        initBugly(application);
        configDomain();

    }

    private void configDomain() {
        // Registers the domain name shell with RetrofitUrlManager. Requests that name this domain
        // get Api.APP_DOMAIN_HUAWEI as their base URL, which works because GlobalConfiguration
        // hooks the manager into OkHttp.
        RetrofitUrlManager.getInstance().putDomain("shell", Api.APP_DOMAIN_HUAWEI);
    }

    /**
     * 初始化友盟统计
     * @param application
     */
    private void initUmeng(Application application) {
        /**
         * 初始化common库
         * 参数1:上下文，必须的参数，不能为空
         * 参数2:设备类型，必须参数，传参数为UMConfigure.DEVICE_TYPE_PHONE则表示手机；传参数为UMConfigure.DEVICE_TYPE_BOX则表示盒子；默认为手机
         * 参数3:Push推送业务的secret 填充Umeng Message Secret对应信息
         */
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, null);
        // LOG_DEBUG is false in BuildConfig, so Umeng logging stays off; the null third argument
        // above leaves the push secret unset.
        UMConfigure.setLogEnabled(BuildConfig.LOG_DEBUG);
        UMConfigure.setEncryptEnabled(true);
        //所有分析场景选项,可根据场景设置是否开启统计
        MobclickAgent.setScenarioType(application, MobclickAgent.EScenarioType.E_UM_NORMAL);

    }

    @Override
    public void onTerminate(Application application) {
        mRefWatcher = null;
    }

    private void initTimber() {
    }

    /**
     * 初始化ARouter
     * @param application
     */
    private void initARouter(Application application) {
        if (BuildConfig.LOG_DEBUG) {           // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();
        }
        ARouter.init(application); // 尽可能早，推荐在Application中初始化
    }

    /**
     * 初始化LeakCanary
     * @param application
     */
    private void initLeakCanary(Application application) {
        mRefWatcher = LeakCanary.install(application);
    }


    private void initJPush(Context application) {
        // Push debug output follows the same LOG_DEBUG switch as Umeng and ARouter.
        JPushInterface.setDebugMode(BuildConfig.LOG_DEBUG);    //设置开启日志,发布时请关闭日志
        JPushInterface.init(application);            // 初始化 JPush
    }

    private void initBugly(Context application) {
        // 设置开启自动检测更新、设置是否提示用户主动检测
        Beta.initDelay = 1000;
        // These Beta settings are assigned before Bugly.init below; initDelay above is in
        // milliseconds, so 1000 means one second.
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = false;
        Beta.canShowApkInfo = true;

        // The app id is the value MetaUtil.getMetaValue returns for key BUGLY_APPKID; the false
        // argument turns Bugly's debug mode off.
        Bugly.init(application, MetaUtil.getMetaValue(application, "BUGLY_APPKID"), false);
    }

}
