// Stand-in for MVPArms' App (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * 由 Application 实现, 供各处取得 {@link AppComponent}
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
