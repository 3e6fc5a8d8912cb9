/*
 * Sets an activity's status bar to a color resource, returning early below API 21, where
 * Window.setStatusBarColor is absent.
 */
package com.gartedex.wallet.app.utils;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色设置(Android 5.0 起)
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static void setWindowStatusBarColor(Activity activity, int colorResId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // Clearing the translucent flag and adding the bar-background flag are both needed for the
        // color below to be drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorResId is a resource id resolved by ContextCompat, not an ARGB value.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorResId));
    }
}
