/*
 * Model fetches sort categories, pages products for one type id, and records product views. The
 * View gets page data directly plus callbacks to end refresh or load-more.
 */
package com.gartedex.wallet.mvp.contract;

import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.model.entity.SortBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ProductListContract {
    //对于经常使用的关于View的方法可以定义到AbsView中,在IView实现主动调用,在IModel中的方法不是必须实现
    interface View extends IView {
        /**
         * The only update here that passes data: totalPage lets the view tell whether more pages
         * remain.
         */
        void updateListView(int totalPage, List<ProductNew> list);
        void updateSort();
        /**
         * isApply is an int, not a boolean, and is passed through unchanged.
         */
        void onLoanView(int productId, int isApply);
        /**
         * End-of-refresh and end-of-load-more are separate callbacks so each indicator can be
         * stopped on its own.
         */
        void endRefresh();
        void endLoadMore();
    }

    interface Model extends IModel {
        /**
         * Takes no arguments and returns every SortBean in one list response.
         */
        Observable<BaseListResponse<SortBean>> querySortList();

        /**
         * typeId is a plain int, not a SortBean from querySortList.
         */
        Observable<BaseResponse<ProductList>> queryProductList(int typeId, int pageNum, int pageSize);

        /**
         * Used to record a product view.
         */
        Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage);
    }
}
