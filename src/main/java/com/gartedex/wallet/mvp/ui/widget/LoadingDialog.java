/*
 * Shows a bare progress spinner in a transparent dialog that ignores outside touches. showLoading
 * and hidingLoading check isShowing first, so repeated calls do nothing extra.
 */
package com.gartedex.wallet.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * 加载框: 居中的转圈进度条
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
        // getWindow may return null, hence the check before the background is cleared.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void showLoading() {
        if (!isShowing()) {
            show();
        }
    }

    public void hidingLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
