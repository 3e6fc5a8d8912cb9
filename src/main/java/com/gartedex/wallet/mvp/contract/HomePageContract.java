/*
 * Defines what callers may ask of the home page View and Model. The Model returns RxJava
 * Observables for a banner list and for one page of products. The View exposes hooks to redraw the
 * banner, the product area and the list, to show a default banner, and to end a refresh or a
 * load-more.
 */
package com.gartedex.wallet.mvp.contract;

import com.gartedex.wallet.mvp.model.entity.BannerBean;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.RecmdData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HomePageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //以这个View为例，如果有TextView、Toolbar、Button等UI控件则对外提供操作它们的方法，方法名根据它们对应的id的名字取名，
        // 这样有利于通过方法名就能知道这个方法是对那个控件做操作，这是一个很好的习惯
        void updateBanner();
        void shoowDefualtBanner();
        void updateRecmdView();
        void endRefresh();
        void endLoadMore();
        void updateListView();
    }

    //对于经常使用的关于Model的方法可以定义到BaseModel中
    interface Model extends IModel {
        /**
         * Takes no arguments; the implementation sends an empty JSON body.
         */
        Observable<BaseListResponse<BannerBean>> queryBannerList();
        /**
         * limit and page select the slice of results and sorttype is passed through unchanged.
         */
        Observable<BaseResponse<RecmdData>> queryRecmdProduct(int limit, int page, String sorttype);
    }
}
