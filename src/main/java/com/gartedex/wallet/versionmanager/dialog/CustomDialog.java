/*
 * Dialog whose window size, gravity, theme and animation are fixed at construction. The shorter
 * constructors delegate to the seven-argument one, so the layout-only form gives a wrap-content,
 * centred dialog with the dialog theme and pop animation.
 */
package com.gartedex.wallet.versionmanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.gartedex.wallet.R;

/**
 * 当前类 自定义dialog
 */
public class CustomDialog extends Dialog{



    public CustomDialog(Context context, int width, int height, int layout, int gravity) {
        this(context, width, height, R.style.theme_dialog,layout,R.style.pop_anim_style,gravity);
    }

    public CustomDialog(Context context, int layout) {
        this(context, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, layout,
                Gravity.CENTER);
    }


    /**
     * Sets the content view, then writes width, height and gravity into the window attributes;
     * sizes take pixels or LayoutParams constants such as MATCH_PARENT.
     */
    public CustomDialog(Context context, int width, int height, int theme, int layout, int animationStyle, int gravity) {
        super(context, theme);
        Window win = getWindow();
        setContentView(layout);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;   // 设置重力
        win.setAttributes(lp);
        win.setWindowAnimations(animationStyle);
    }


}
