/*
 * Shows one tag icon per row by loading each string as an image URL into iv_label with Glide;
 * ProductAdapter feeds it a product's comma-split tag list.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;

import java.util.List;

public class LabelAdapter extends CommonAdapter<String> {

    private RequestOptions glideOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.color.white)
            .error(R.color.color_f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    public LabelAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, String label, int position) {

        ImageView ivLabel = holder.getView(R.id.iv_label);

        // Empty entries, such as the one produced by splitting an empty tag string, are skipped
        // instead of being loaded.
        if (!TextUtils.isEmpty(label))
            Glide.with(mContext).load(label)
                    .apply(glideOptions)
                    .into(ivLabel);
    }
}
