/*
 * Shows each channel section as an icon and a name, and makes clicks depend on login state. When
 * the user is not logged in, a click opens the new login page through ARouter. When the user is
 * logged in, the click handler does nothing.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.mvp.model.entity.SectionBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

public class SectionAdapter extends CommonAdapter<SectionBean> {

    /**
     * A white placeholder while loading, color_f6 on failure, and full disk caching of source and
     * transformed images.
     */
    private RequestOptions glideOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.color.white)
            .error(R.color.color_f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    public SectionAdapter(Context context, int layoutId, List<SectionBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, SectionBean sectionBean, int position) {

        ImageView ivSection = holder.getView(R.id.iv_section);
        TextView tvSection = holder.getView(R.id.tv_section);

        String url = sectionBean.getChannelIcon();
        // A null or empty channel icon URL skips the load.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url)
                    .apply(glideOptions)
                    .into(ivSection);
        }

        tvSection.setText(sectionBean.getChannelName());

        RxView.clicks(holder.getConvertView()).subscribe(
                aVoid -> {
                    // Login state is read from AppPreferences when the click happens, not when the
                    // row is bound, so logging in after the row is shown changes what the next
                    // click does.
                    if (!AppPreferences.shareInstance().isLogin()) {
                        ARouter.getInstance()
                                .build("/app/loginNew")
                                .navigation();
                    }
                }
        );
    }
}
