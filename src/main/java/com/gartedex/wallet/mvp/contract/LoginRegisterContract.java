/*
 * Same contact-fetch shape as AboutUsContract, with one no-argument updateContact callback.
 */
package com.gartedex.wallet.mvp.contract;

import com.gartedex.wallet.mvp.model.entity.BaseListResponse;
import com.gartedex.wallet.mvp.model.entity.ContactBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginRegisterContract {
    //对于经常使用的关于View的方法可以定义到AbsView中,在IView实现主动调用,在IModel中的方法不是必须实现
    interface View extends IView {
        /**
         * Takes no data, so the fetched contact list must be held by the presenter.
         */
        void updateContact();
    }

    interface Model extends IModel {
        Observable<BaseListResponse<ContactBean>> queryContact();
    }
}
