/*
 * Dagger component linking TestNetActivity to AppComponent and TestNetModule under activity scope.
 */
package com.gartedex.wallet.di.component;

import com.gartedex.wallet.di.module.TestNetModule;
import com.gartedex.wallet.mvp.ui.activity.TestNetActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此接口可以访问Module对象，
 * 以及Module对象里面创建的对象,扩展功能
 */
@ActivityScope
@Component(dependencies = AppComponent.class ,modules = TestNetModule.class)
public interface TestNetComponent {
    /**
     * Fills injected fields; the builder needs a TestNetModule instance, since it has no
     * no-argument constructor.
     */
    void inject(TestNetActivity activity);
}
