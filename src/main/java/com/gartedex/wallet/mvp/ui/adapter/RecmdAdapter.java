/*
 * Binds a recommended product card showing its icon, name, slogan, maximum amount, rate, period
 * and lend count, and makes only the apply area clickable. A click on that area reports the
 * product with flag 1 to the optional listener. It then opens the web view page through ARouter
 * with the product's ad link and name. Unlike ProductAdapter, it does not branch on jump type.
 */
package com.gartedex.wallet.mvp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.ui.widget.ShapedImageView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;

public class RecmdAdapter extends CommonAdapter<ProductNew> {

    private RequestOptions glideOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.color.white)
            .error(R.color.color_f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    private int isToRegPage;
    /**
     * Typed as ProductAdapter's listener interface, so the same listener object can be set on both
     * adapters.
     */
    private ProductAdapter.OnRecodeProductPv onRecodeProductPv;


    public void setOnRecodeProductPv(ProductAdapter.OnRecodeProductPv onRecodeProductPv) {
        this.onRecodeProductPv = onRecodeProductPv;
    }

    public RecmdAdapter(Context context, int layoutId, List<ProductNew> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, ProductNew product, int position) {

        ShapedImageView ivProductIcon = holder.getView(R.id.iv_product_icon);
        TextView tvProductName = holder.getView(R.id.tv_product_name);
        TextView tvSlogan= holder.getView(R.id.tv_slogan);
        TextView tvAmountRange = holder.getView(R.id.tv_amount_range);
        TextView tvRate = holder.getView(R.id.tv_rate);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvLendNumber=holder.getView(R.id.tv_lend_number);
        // Clicks are bound to ll_apply, not to the whole row.
        LinearLayout llApply=holder.getView(R.id.ll_apply);

        String url = product.getIconUrl();
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url)
                    .apply(glideOptions)
                    .into(ivProductIcon);
        }

        tvProductName.setText(product.getProductName());
        tvAmountRange.setText(product.getMoneyMax() + "元");
        tvRate.setText(product.getRateVal());
        tvTime.setText(product.getPeriod());
        // The lend count is numeric and is converted to text first, so 120 becomes "120".
        tvLendNumber.setText(String.valueOf(product.getLendNumber()));
        tvSlogan.setText(product.getSlogan());

        RxView.clicks(llApply).subscribe(aVoid -> {
            // Every click here leads to the web page, so the flag is always 1.
            isToRegPage = 1;
            if (null != onRecodeProductPv)
                onRecodeProductPv.recodeProductPv(product.getProductId(), isToRegPage);
            //广告，跳转h5网页
            Bundle bundle = new Bundle();
            // These are the same keys as in ProductAdapter's web branch, and the web view route
            // reads them.
            bundle.putString("ad_jump_url", product.getAdJumpLink());
            bundle.putString("product_name", product.getProductName());
            ARouter.getInstance()
                    .build("/app/webView")
                    .with(bundle)
                    .navigation();
        });
    }

    public interface OnRecodeProductPv {
        void recodeProductPv(int productId, int isToRegPage);
    }
}
