// Stand-in for MVPArms' RxLifecycleUtils (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /**
     * 绑定到 View (BaseActivity/BaseFragment) 的生命周期, 在对应的结束事件时自动取消订阅
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view);
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't LifecycleProvider");
    }
}
