/*
 * Binds the ProductIntroduce contract types for an activity-scoped component: the View passed to
 * the constructor is returned unchanged, and the Model interface is filled by an injected
 * ProductIntroduceModel. The provide methods carry the ProductIndrouce spelling, unlike the types
 * they bind.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProductIntroduceContract;
import com.gartedex.wallet.mvp.model.ProductIntroduceModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module which manages View and Model
 */
@dagger.Module
public class ProductIndrouceModule {
    private ProductIntroduceContract.View view;

    /**
     * 构建ProductIndrouceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductIndrouceModule(ProductIntroduceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductIntroduceContract.View provideProductIndrouceView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ProductIntroduceContract.Model provideProductIndrouceModel(ProductIntroduceModel model) {
        return model;
    }
}
