/*
 * Holds a View so a short Snackbar can be shown on it fluently, e.g.
 * SnackbarUtils.with(view).setMessage("Saved").
 */
package com.gartedex.wallet.app.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * 在指定 View 上显示 Snackbar
 */
public final class SnackbarUtils {

    private final View view;

    private SnackbarUtils(View view) {
        this.view = view;
    }

    public static SnackbarUtils with(View view) {
        return new SnackbarUtils(view);
    }

    /**
     * 以短时长显示该消息
     */
    public SnackbarUtils setMessage(CharSequence message) {
        // Each call shows a new Snackbar at once; returning this allows chaining.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        return this;
    }
}
