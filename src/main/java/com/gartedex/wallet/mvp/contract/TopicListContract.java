package com.gartedex.wallet.mvp.contract;

import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TopicListContract {
    //对于经常使用的关于View的方法可以定义到AbsView中,在IView实现主动调用,在IModel中的方法不是必须实现
    interface View extends IView {
        void updateListView();
        /**
         * Same callbacks as ProductListContract.View minus updateSort, but updateListView here takes
         * no arguments.
         */
        void onLoanView(int productId, int isApply);
        void endRefresh();
        void endLoadMore();
    }

    interface Model extends IModel {
        /**
         * Pages like queryProductList, but by topicId (first), not by a sort type.
         */
        Observable<BaseResponse<ProductList>> queryTopicList(int topicId, int pageNum, int pageSize);

        Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage);
    }
}
