// Stand-in for MVPArms' IActivity (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * 框架在 Activity 创建时调用 {@link #setupActivityComponent}, 并在 {@link #useEventBus} 为 true 时注册 EventBus
 */
public interface IActivity {
    void setupActivityComponent(@NonNull AppComponent appComponent);

    default boolean useEventBus() {
        return true;
    }

    /** @return 布局 id, 0 表示不调用 setContentView */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
