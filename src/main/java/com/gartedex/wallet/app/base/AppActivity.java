/*
 * Provides a base for app activities on top of the framework activity. At creation it locks the
 * screen to portrait and adjusts the status bar through StatusUtil. It reports resume and pause to
 * the MobclickAgent analytics and offers a loading dialog that is built lazily. It also checks
 * each touch-down and hides the soft keyboard when the tap lands outside the focused EditText.
 */
package com.gartedex.wallet.app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.gartedex.wallet.app.utils.StatusUtil;
import com.gartedex.wallet.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.umeng.analytics.MobclickAgent;

/**
 * 竖屏、状态栏适配、加载框、友盟统计, 以及点击输入框外部时隐藏键盘的 Activity 基类
 */
public abstract class AppActivity<P extends IPresenter> extends BaseActivity<P> {

    /**
     * Stays null until the first showLoadingDialog call, then is reused for every later show and
     * hide.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Both status bar calls run after super.onCreate, and the second passes true as its mode
        // flag.
        StatusUtil.setMiHighStatus(this);
        StatusUtil.setMiuiStatusBarDarkMode(this,true);

    }

    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        // Repeated calls reuse the same dialog instance and never stack new dialogs.
        mLoadingDialog.showLoading();
    }

    protected void hideLoadingDialog() {
        // Hiding before any show does nothing, because no dialog exists yet.
        if (mLoadingDialog != null) {
            mLoadingDialog.hidingLoading();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause report below, so every subclass is tracked per page without
        // making its own analytics calls.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the move and up events of the same gesture do not run
        // the check again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();

            // isHideInput returns false for a null focus, so view is never null when
            // getWindowToken is called here.
            if (isHideInput(view, ev)) {
                HideSoftInput(view.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the tap.
        return super.dispatchTouchEvent(ev);
    }

    // 判断是否需要隐藏键盘
    private boolean isHideInput(View v, MotionEvent ev) {
        // Only a focused EditText can trigger hiding. Any other focused view, or no focus at all,
        // leaves the keyboard as it is.
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            // Example: a field at (100,400) sized 300x80 gives left 100, right 400, top 400 and
            // bottom 480. A tap at (250,500) falls outside, so the method returns true.
            int left = location[0], top = location[1], bottom = top + v.getHeight(), right =
                    left + v.getWidth();
            // The comparisons are strict, so a tap exactly on an edge counts as outside.
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    // 隐藏键盘
    private void HideSoftInput(IBinder token) {
        // A view that is not attached to a window has a null token, and in that case nothing is
        // hidden.
        if (token != null) {
            InputMethodManager manager =
                    (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS keeps a keyboard that was opened with SHOW_FORCED.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
