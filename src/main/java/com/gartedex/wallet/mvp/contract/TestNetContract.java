/*
 * Bundles a View and a Model interface that add no methods, so anything implementing them only
 * meets the IView and IModel contracts.
 */
package com.gartedex.wallet.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TestNetContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    //以这个View为例，如果有TextView、Toolbar、Button等UI控件则对外提供操作它们的方法，方法名根据它们对应的id的名字取名，
    // 这样有利于通过方法名就能知道这个方法是对那个控件做操作，这是一个很好的习惯
      //no code
  }

  //对于经常使用的关于Model的方法可以定义到BaseModel中
  interface Model extends IModel {
      //no code
  }
}
