/*
 * Model fetches term-and-money options and a product's details by product id, and records a
 * product view. Each View callback has no arguments, so the presenter holds both results.
 */
package com.gartedex.wallet.mvp.contract;

import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.TermMoneyList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductIntroduceContract {
    //对于经常使用的关于View的方法可以定义到AbsView中,在IView实现主动调用,在IModel中的方法不是必须实现
    interface View extends IView {
        void updateTermMoney();
        void showProductDetail();
    }

    interface Model extends IModel {
        /**
         * Keyed only by productId and returns a TermMoneyList.
         */
        Observable<BaseResponse<TermMoneyList>> queryTermMoney(int productId);
        /**
         * Returns a ProductList, the same type as the list queries, even for one product.
         */
        Observable<BaseResponse<ProductList>> queryProductDetail(int productId);
        /**
         * Same signature as recodeProductPv in the home, list and recommend contracts.
         */
        Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage);
    }
}
