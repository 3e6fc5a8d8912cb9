/*
 * Gives fragments a loading dialog that is built with the fragment's context on first use and
 * reused afterwards. Hiding before any show does nothing.
 */
package com.gartedex.wallet.app.base;

import com.gartedex.wallet.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * 带加载框的 Fragment 基类
 */
public abstract class AppFragment<P extends IPresenter> extends BaseFragment<P> {

    private LoadingDialog mLoadingDialog;

    protected void showLoadingDialog() {
        if (mLoadingDialog == null) {
            // getContext is null while the fragment is not attached, so the first show must happen
            // while it is attached.
            mLoadingDialog = new LoadingDialog(getContext());
        }
        mLoadingDialog.showLoading();
    }

    protected void hideLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.hidingLoading();
        }
    }

}
