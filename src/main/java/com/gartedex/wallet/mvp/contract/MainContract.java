/*
 * Model fetches banners and records banner views, using the same signatures as
 * HomeNewFragmentContract.Model. The View gets three no-argument callbacks for popup, token and
 * navigation outcomes.
 */
package com.gartedex.wallet.mvp.contract;

import com.gartedex.wallet.mvp.model.entity.Banner;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MainContract {
    //对于经常使用的关于View的方法可以定义到AbsView中,在IView实现主动调用,在IModel中的方法不是必须实现
    interface View extends IView {
        /**
         * Carries no banner, so the popup content stays with the presenter.
         */
        void onPopSuccess();

        /**
         * Nothing in this Model fetches a token, so this result is produced outside these calls.
         */
        void onTokenSuccess();

        void jumpTarget();
    }

    interface Model extends IModel {
        /**
         * Returns a single Banner in BaseResponse, as on the home fragment.
         */
        Observable<BaseResponse<Banner>> queryBannerList(String type, int positionId, int runPlatform);

        Observable<BaseResponse> recodeBanner(String type, int adId, String userId,
                                              String deviceUniqueNo, int materialId);
    }
}
