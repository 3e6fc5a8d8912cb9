/*
 * Hands the details activity's view to Dagger and binds the model interface to NewsDetailsModel,
 * each kept once per activity-scoped component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.NewsDetailsContract;
import com.gartedex.wallet.mvp.model.NewsDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 这里是一个提供依赖创建对象的工厂类
 */
@dagger.Module
public class NewsDetailsModule {
	//构造方法必须有个参数(对接口的引用)，在创建component时必须传递相关的参数
    private NewsDetailsContract.View view;
    /**
     * The view given while building the component is what every View request in it receives.
     */
    public NewsDetailsModule(NewsDetailsContract.View view) {
        this.view = view;
    }
    /**
     * 创建提供方法
     * @ActivityScope 单例作用域
     *@Provides 桥梁作用，具体逻辑可以扩展
     */
    @ActivityScope
    @Provides
    NewsDetailsContract.View provideNewsDetailsView(){
        return this.view;
    }
    @ActivityScope
    @Provides
    NewsDetailsContract.Model provideNewsDetailsModel(NewsDetailsModel model){
        return model;
    }
}
