// Stand-in for MVPArms' IView (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

/**
 * 页面 (Activity/Fragment) 对 Presenter 提供的通用方法
 */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
