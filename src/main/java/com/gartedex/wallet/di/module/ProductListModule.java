/*
 * Binds the product list contract for a fragment-scoped component: the View given at construction
 * is returned as is, and the Model interface is backed by the injected ProductListModel, one
 * instance each per component.
 */
package com.gartedex.wallet.di.module;

import com.gartedex.wallet.mvp.contract.ProductListContract;
import com.gartedex.wallet.mvp.model.ProductListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * Module which manages View and Model
 */
@dagger.Module
public class ProductListModule {
    private ProductListContract.View view;

    /**
     * 构建ProductListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ProductListModule(ProductListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ProductListContract.View provideProductListView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ProductListContract.Model provideProductListModel(ProductListModel model) {
        return model;
    }
}
