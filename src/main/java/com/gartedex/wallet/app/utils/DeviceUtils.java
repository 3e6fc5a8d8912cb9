/*
 * Returns the Settings.Secure ANDROID_ID string through the Context held by Utils, so Utils.init
 * must run first.
 */
package com.gartedex.wallet.app.utils;

import android.provider.Settings;

/**
 * 设备信息
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getAndroidID() {
        return Settings.Secure.getString(Utils.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
