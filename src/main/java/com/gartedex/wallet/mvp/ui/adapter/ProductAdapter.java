/*
 * Binds each ProductNew into a row showing its icon, name, maximum amount, rate, period text and a
 * horizontal strip of tag icons. On click it reports the product to an optional listener and then
 * routes by detail jump type. Jump type 1 reports flag 1 and opens the web view page with the ad
 * link and name. Jump type 2 reports flag 0 and opens the product introduction page with the
 * product as a Parcelable. The tag strip is a nested RecyclerView driven by a LabelAdapter built
 * from the product's comma-separated tag icons.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.ui.widget.ShapedImageView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Arrays;
import java.util.List;

public class ProductAdapter extends CommonAdapter<ProductNew> {

    private RequestOptions glideOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.color.white)
            .error(R.color.color_f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Holds the flag last reported to the listener: 1 for the web branch, 0 for the introduction
     * branch.
     */
    private int isToRegPage;
    /**
     * RecmdAdapter also accepts this interface type for its listener, so one listener object can
     * serve both adapters.
     */
    private OnRecodeProductPv onRecodeProductPv;


    public void setOnRecodeProductPv(OnRecodeProductPv onRecodeProductPv) {
        this.onRecodeProductPv = onRecodeProductPv;
    }

    public ProductAdapter(Context context, int layoutId, List<ProductNew> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, ProductNew product, int position) {

        ShapedImageView ivProductIcon = holder.getView(R.id.iv_product_icon);
        TextView tvProductName = holder.getView(R.id.tv_product_name);
        TextView tvAmountRange = holder.getView(R.id.tv_amount_range);
        TextView tvRate = holder.getView(R.id.tv_rate);
        TextView tvTime = holder.getView(R.id.tv_time);
        // Arrays.asList returns a fixed-size list backed by the split array. "a.png,b.png" becomes
        // two labels, and an empty string becomes one empty label that LabelAdapter skips.
        List<String> labelList = Arrays.asList(product.getTagIcons().split(","));
        RecyclerView rlvLabel = holder.getView(R.id.rlv_label);
        // The layout manager and adapter are set on every bind, so a recycled row always shows the
        // labels of the product it is currently bound to.
        rlvLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        LabelAdapter labelAdapter = new LabelAdapter(mContext, R.layout.item_label, labelList);
        rlvLabel.setAdapter(labelAdapter);

        String url = product.getIconUrl();
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url)
                    .apply(glideOptions)
                    .into(ivProductIcon);
        }

        tvProductName.setText(product.getProductName());
        // A maximum of 3000, for example, is displayed as "3000元".
        tvAmountRange.setText(product.getMoneyMax() + "元");
        tvRate.setText(product.getRateVal());
        // Unlike HotAdapter, this row also shows the maximum period text.
        tvTime.setText(product.getPeriodMaxTxt());

        RxView.clicks(holder.getConvertView()).subscribe(aVoid -> {
            // Jump types other than 1 and 2 fall through the switch, and the click has no effect.
            switch (product.getDetailJumpType()) {
                case 1:
                    isToRegPage = 1;
                    if (null != onRecodeProductPv)
                        onRecodeProductPv.recodeProductPv(product.getProductId(), isToRegPage);
                    //广告，跳转h5网页
                    Bundle webBundle = new Bundle();
                    // The web view route reads the link and the title from these two keys.
                    webBundle.putString("ad_jump_url", product.getAdJumpLink());
                    webBundle.putString("product_name", product.getProductName());
                    ARouter.getInstance()
                            .build("/app/webView")
                            .with(webBundle)
                            .navigation();
                    break;
                case 2:
                    //产品公司介绍
                    isToRegPage = 0;
                    if (null != onRecodeProductPv)
                        onRecodeProductPv.recodeProductPv(product.getProductId(), isToRegPage);
                    Bundle productBundle = new Bundle();
                    // The introduction page receives the full product under the "product" key.
                    productBundle.putParcelable("product", product);
                    ARouter.getInstance()
                            .build("/app/productIntroduce")
                            .with(productBundle)
                            .navigation();
                    break;
            }
        });
    }

    /**
     * Called with the product id and 1 when the web page opens, or 0 when the introduction page
     * opens.
     */
    public interface OnRecodeProductPv {
        void recodeProductPv(int productId, int isToRegPage);
    }
}
