// Stand-in for MVPArms' IModel (com.jess.arms), not served on Maven Central: only what this app calls.
package com.jess.arms.mvp;

public interface IModel {
    /** 在 Presenter 销毁时调用, 释放资源 */
    void onDestroy();
}
