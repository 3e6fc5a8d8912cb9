/*
 * Holds one process-wide Context set by init; getContext throws IllegalStateException until init
 * has run, and a later init replaces the stored value.
 */
package com.gartedex.wallet.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 持有应用 Context, 在 Application 创建时 init
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init() has not been called");
        }
        return context;
    }
}
