// Stand-in for MZBannerView (com.zhouwei.mzbanner), not served on Maven Central: only what this app calls.
package com.zhouwei.mzbanner.holder;

/** 为每一页创建一个 {@link MZViewHolder} */
public interface MZHolderCreator<VH extends MZViewHolder<?>> {
    VH createViewHolder();
}
