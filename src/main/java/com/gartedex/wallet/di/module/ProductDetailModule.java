/*
 * Provides the product detail screen's View and Model to an activity-scoped component; the View
 * comes from the constructor argument and the Model interface from an injected ProductDetailModel,
 * each held once per component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProductDetailContract;
import com.gartedex.wallet.mvp.model.ProductDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module which manages View and Model
 */
@dagger.Module
public class ProductDetailModule {
    private ProductDetailContract.View view;

    /**
     * 构建ProductDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductDetailModule(ProductDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductDetailContract.View provideProductDetailView() {
        return this.view;
    }


    /**
     * The parameter lets the graph supply the concrete model, which is returned typed as the
     * contract interface.
     */
    @ActivityScope
    @Provides
    ProductDetailContract.Model provideProductDetailModel(ProductDetailModel model) {
        return model;
    }
}
