/*
 * Hands the TestNet view to Dagger and binds the model interface to TestNetModel, each held once
 * per activity-scoped component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.TestNetContract;
import com.gartedex.wallet.mvp.model.TestNetModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 这里是一个提供依赖创建对象的工厂类
 */
@dagger.Module
public class TestNetModule {
	//构造方法必须有个参数(对接口的引用)，在创建component时必须传递相关的参数
    private TestNetContract.View view;
    /**
     * The view given while building the component is what every View request in it receives.
     */
    public TestNetModule(TestNetContract.View view) {
        this.view = view;
    }
    /**
     * 创建提供方法
     * @ActivityScope 单例作用域
     *@Provides 桥梁作用，具体逻辑可以扩展
     */
    @ActivityScope
    @Provides
    TestNetContract.View provideTestNetView(){
        return this.view;
    }
    @ActivityScope
    @Provides
    TestNetContract.Model provideTestNetModel(TestNetModel model){
        return model;
    }
}
