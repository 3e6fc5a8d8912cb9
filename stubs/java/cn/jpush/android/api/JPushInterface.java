// Stand-in for JPush's JPushInterface (cn.jpush.android.api), not served on Maven Central: only what this app calls.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * 推送服务的替身: 不连接推送服务, 调用什么也不做
 */
public final class JPushInterface {

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
