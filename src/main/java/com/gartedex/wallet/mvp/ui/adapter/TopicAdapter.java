/*
 * Shows each topic as a single image. On click it opens the topic list page through ARouter,
 * passing the whole TopicDetail as a Parcelable under "topic_detail". Images load with Glide using
 * a gray placeholder and a gray error color, and no load happens when the topic icon URL is empty.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.model.entity.TopicDetail;
import com.gartedex.wallet.mvp.ui.widget.ShapedImageView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

public class TopicAdapter extends CommonAdapter<TopicDetail> {

    /**
     * bg_gray is used for both the loading placeholder and the failure image, so a failed load
     * looks the same as one still in progress.
     */
    private RequestOptions glideOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.color.bg_gray)
            .fitCenter()
            .error(R.color.bg_gray)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    public TopicAdapter(Context context, int layoutId, List<TopicDetail> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, TopicDetail topicDetail, int position) {

        ShapedImageView ivTopic = holder.getView(R.id.iv_topic);

        String url = topicDetail.getTopicIcon();
        // A null or empty topic icon URL leaves the view without a Glide load.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url)
                    .apply(glideOptions)
                    .into(ivTopic);
        }

        RxView.clicks(holder.getConvertView())
                .subscribe(aVoid -> {
                    //进入应用列表
                    Bundle bundle = new Bundle();
                    // The topic list page reads the topic from this key.
                    bundle.putParcelable("topic_detail", topicDetail);
                    ARouter.getInstance()
                            .build("/app/topList")
                            .with(bundle)
                            .navigation();
                });
    }
}
