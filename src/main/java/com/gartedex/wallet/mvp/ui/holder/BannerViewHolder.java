/*
 * Supplies one banner page. createView builds a center-cropped ImageView and keeps it, and onBind
 * loads the item's material URL into that same view with Glide.
 */
package com.gartedex.wallet.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.model.entity.BannerBean;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * 首页轮播图的一页: 显示广告素材图片
 */
public class BannerViewHolder implements MZViewHolder<BannerBean> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, BannerBean data) {
        // The default banner image shows while loading and also when the load fails, so a failed
        // page still shows an image.
        Glide.with(context).load(data.getMaterialUrl())
                .apply(new RequestOptions().placeholder(R.mipmap.banner_default).error(R.mipmap.banner_default))
                .into(mImageView);
    }
}
