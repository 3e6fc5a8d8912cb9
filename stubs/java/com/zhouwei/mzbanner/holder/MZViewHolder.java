// Stand-in for MZBannerView (com.zhouwei.mzbanner), not served on Maven Central: only what this app calls.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** 生成并填充一页 Banner */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
