/*
 * Model registers with mobile, SMS code and password, returning a UserBean, and sends the SMS with
 * an int type. The View adds no callbacks.
 */
package com.gartedex.wallet.mvp.contract;

import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.UserBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RegisterContract {
    //对于经常使用的关于View的方法可以定义到AbsView中,在IView实现主动调用,在IModel中的方法不是必须实现
    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserBean>> register(String mobile, String code, String pwd);
        /**
         * int type here, unlike RegisterNewContract.sendSms.
         */
        Observable<BaseResponse> sendSms(String mobile, int type);
    }
}
