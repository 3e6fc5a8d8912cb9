// Stand-in for JPush's JPushInterface (cn.jpush.android.api), not served on Maven Central: only what this app calls.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * 本地替身: 只保存设置的值, 不连接推送服务
 */
public final class JPushInterface {
    private static boolean sDebugMode;
    private static Context sContext;
    private static String sAlias;
    private static Set<String> sTags = new HashSet<>();

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        sTags = new HashSet<>(tags);
    }
}
