/*
 * Application subclass that only forwards attachBaseContext to BaseApplication, so start-up
 * behaviour comes from that base class.
 */
package com.gartedex.wallet.app;

import android.content.Context;

import com.jess.arms.base.BaseApplication;

public class AppApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
