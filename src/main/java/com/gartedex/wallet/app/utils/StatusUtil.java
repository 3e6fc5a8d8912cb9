/*
 * Gives a white status bar dark icons in two independent ways. setMiHighStatus uses standard APIs:
 * a white bar from API 21, plus the light-status-bar UI flag from API 23. setMiuiStatusBarDarkMode
 * reads an extra flag from a LayoutParams class loaded by name and hands it to the window's
 * setExtraFlags through reflection.
 */
package com.gartedex.wallet.app.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 浅色状态栏适配: 白色状态栏配深色图标, MIUI 旧版本通过其 Window 扩展标志设置
 */
public final class StatusUtil {

    private StatusUtil() {
    }

    /**
     * 白色状态栏, Android 6.0 起使用深色图标; 5.0 以下不处理
     */
    public static void setMiHighStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // OR-ing keeps system UI flags already set on the decor view.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * MIUI 状态栏深色字体开关
     *
     * @return 非 MIUI(没有该扩展标志)时返回 false
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        Window window = activity.getWindow();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // Arguments are value then mask, so the flag as mask with value 0 clears dark mode,
            // and the flag in both sets it.
            setExtraFlags.invoke(window, darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            // Any reflection failure, such as the class, field or method being absent, ends here
            // as false.
            return false;
        }
    }
}
