// Stand-in for ProgressManager (me.jessyan.progressmanager), not served on Maven Central: only what this app calls.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * 本 App 没有登记任何上传/下载进度监听, 所以 {@link #with} 不需要给 OkHttp 加任何东西
 */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
