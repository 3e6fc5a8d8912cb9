/*
 * Reports whether an app package looks alive on the device by combining two ActivityManager
 * queries. isAppAlive first resolves the package's uid through getPackageUid and goes on only when
 * that uid is positive. It then checks whether any of up to 100 tasks has a base activity from
 * that package, and whether any of up to 200 running services carries that uid. Either match is
 * enough to report the app as alive. No state is kept between calls.
 */
package com.gartedex.wallet.app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.List;

public class SystemUtil {

    /**
     * 判断APP是否处于运行状态
     * @param context 上下文
     * @param packageName 包名
     */
    public static boolean isAppRunning(Context context, String packageName) {
        ActivityManager am = (ActivityManager)context.getSystemService(context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        // When the task list is empty, no task can match, so the method returns false before the
        // loop.
        if (list.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo taskInfo : list) {
            if (taskInfo.baseActivity.getPackageName().equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取包的uid
     * @param packageName  包名
     */
    public static int getPackageUid(Context context, String packageName) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                return applicationInfo.uid;
            }
        } catch (Exception e) {
            // Any lookup failure, such as a package that is not installed, yields -1, the same
            // value as when no ApplicationInfo comes back.
            return -1;
        }
        return -1;
    }

    /**
     * 判断某个uid是否在运行
     * @param uid   从 ApplicationInfo 中获取的 uid
     */
    public static boolean isProcessRunning(Context context, int uid) {
        ActivityManager am = (ActivityManager)
                context.getSystemService(context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = am
                .getRunningServices(200);
        if (runningServiceInfos.size() > 0) {
            for (ActivityManager.RunningServiceInfo serviceInfo : runningServiceInfos) {
                if (uid == serviceInfo.uid) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断APP存在状态
     * @param context 上下文
     * @param packageName 包名
     */
    public static boolean isAppAlive(Context context, String packageName) {
        int processUid = getPackageUid(context, packageName);
        // A -1 from getPackageUid fails this test, so an unknown package is reported as not alive
        // without querying tasks or services.
        if (processUid > 0) {
            boolean appRunning = isAppRunning(context, packageName);
            boolean serviceRunning = isProcessRunning(context, processUid);
            if (appRunning || serviceRunning) {
                return true;
            }
        }
        return false;
    }
}
