/*
 * Hands the news view to Dagger and binds the model interface to NewsModel, each held once per
 * fragment-scoped component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.NewsContract;
import com.gartedex.wallet.mvp.model.NewsModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * 这里是一个提供依赖创建对象的工厂类
 */
@dagger.Module
public class NewsModule {
	//构造方法必须有个参数(对接口的引用)，在创建component时必须传递相关的参数
    private NewsContract.View view;
    /**
     * The view given while building the component is what every View request in it receives.
     */
    public NewsModule(NewsContract.View view) {
        this.view = view;
    }
    /**
     * 创建提供方法
     * @FragmentScope Fragment 作用域内单例
     *@Provides 桥梁作用，具体逻辑可以扩展
     */
    @FragmentScope
    @Provides
    NewsContract.View provideNewsView(){
        return this.view;
    }
    @FragmentScope
    @Provides
    NewsContract.Model provideNewsModel(NewsModel model){
        return model;
    }
}
