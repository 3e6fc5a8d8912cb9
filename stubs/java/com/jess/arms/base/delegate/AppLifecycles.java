// Stand-in for MVPArms' AppLifecycles (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Application 生命周期的回调, 由 {@link com.jess.arms.integration.ConfigModule} 注入
 */
public interface AppLifecycles {
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
