/*
 * Model fetches banners, notices, topics and a paged hot-product list, and records banner and
 * product views. Every View callback takes no arguments. The presenter keeps the fetched data, and
 * the fragment reads it back when notified.
 */
package com.gartedex.wallet.mvp.contract;

import com.gartedex.wallet.mvp.model.entity.Banner;
import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.NoticeBean;
import com.gartedex.wallet.mvp.model.entity.ProductList;
import com.gartedex.wallet.mvp.model.entity.TopicDetail;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HomeNewFragmentContract {
    //对于经常使用的关于View的方法可以定义到AbsView中,在IView实现主动调用,在IModel中的方法不是必须实现
    interface View extends IView {
        void updateBanner();

        /**
         * Paired with updateBanner as a separate callback for the default banner case.
         */
        void updateDefaultBanner();

        /**
         * Center banners get their own update and default callbacks, mirroring the top banner
         * pair.
         */
        void updateBannerCenter();
        void updateCenterDefaultBanner();

        void updateNotice();

        void updateTopic();

        void updateListView();

        /**
         * No target is passed, so the destination must already be held outside this call.
         */
        void jumpTarget();
    }

    interface Model extends IModel {
        /**
         * Wraps a single Banner in BaseResponse rather than a BaseListResponse.
         */
        Observable<BaseResponse<Banner>> queryBannerList(String type, int positionId, int runPlatform);

        Observable<BaseListResponse<NoticeBean>> queryNoticeList();
        Observable<BaseListResponse<TopicDetail>> queryTopics();

        /**
         * Pages with pageNum and pageSize, and isRecommend is an int flag passed straight through.
         */
        Observable<BaseResponse<ProductList>> queryHotList(int isRecommend, int pageNum, int pageSize);

        /**
         * userId is a String here, but recodeProductPv takes an int userId.
         */
        Observable<BaseResponse> recodeBanner(String type, int adId, String userId,
                                              String deviceUniqueNo, int materialId);

        /**
         * All four arguments are ints, including the isToRegPage flag.
         */
        Observable<BaseResponse> recodeProductPv(int productId, int userId, int recommendId, int isToRegPage);
    }
}
