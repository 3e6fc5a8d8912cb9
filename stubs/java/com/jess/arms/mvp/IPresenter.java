// Stand-in for MVPArms' IPresenter (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.mvp;

public interface IPresenter {
    /** 在 Presenter 构造时调用 */
    void onStart();

    /** 在页面销毁时调用 */
    void onDestroy();
}
