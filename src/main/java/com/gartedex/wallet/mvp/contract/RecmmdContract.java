/*
 * Model fetches the recommended products in a single call and records product views.
 * updateListView carries no data, so the presenter holds the fetched ProductList.
 */
package com.gartedex.wallet.mvp.contract;

import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RecmmdContract {
    //对于经常使用的关于View的方法可以定义到AbsView中,在IView实现主动调用,在IModel中的方法不是必须实现
    interface View extends IView {
        void updateListView();
    }

    interface Model extends IModel {
        /**
         * Takes no page arguments, unlike queryHotList and queryProductList.
         */
        Observable<BaseResponse<ProductList>> queryRecmmdList();

        /**
         * Same signature as the other recodeProductPv declarations.
         */
        Observable<BaseResponse> recodeProductPv(int productId, int userId,
                                                          int recommendId, int isToRegPage);
    }
}
