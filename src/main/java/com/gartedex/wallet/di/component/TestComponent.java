/*
 * Dagger component linking the test activity to AppComponent and TestModule under activity scope.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.TestModule;
import com.gartedex.wallet.mvp.ui.activity.TestActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此接口可以访问Module对象，
 * 以及Module对象里面创建的对象,扩展功能
 */
@ActivityScope
@Component(dependencies = AppComponent.class ,modules = TestModule.class)
public interface TestComponent {
    /**
     * Fills the activity's injected fields from that combined graph.
     */
    void inject(TestActivity activity);
}
