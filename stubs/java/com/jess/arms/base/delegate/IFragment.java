// Stand-in for MVPArms' IFragment (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

/**
 * 框架在 Fragment 创建时调用 {@link #setupFragmentComponent}, 并在 {@link #useEventBus} 为 true 时注册 EventBus
 */
public interface IFragment {
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    default boolean useEventBus() {
        return true;
    }

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    void setData(@Nullable Object data);
}
