/*
 * Shows one product passed in through the launching intent under the "product" key. initData reads
 * that ProductBean into the product field, then fills the text fields, loads the icon and fills
 * two three-column grids with the product's apply conditions and repay types. Every helper reads
 * product, so the field must be set before showProduct, showImage or either grid setup runs.
 * setupActivityComponent injects the presenter through the ProductDetailModule built around this
 * view. The apply button sends a user who is not logged in to the login-register route.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.utils.StatusBarUtils;
import com.gartedex.wallet.di.component.DaggerProductDetailComponent;
import com.gartedex.wallet.di.module.ProductDetailModule;
import com.gartedex.wallet.mvp.contract.ProductDetailContract;
import com.gartedex.wallet.mvp.model.entity.ProductBean;
import com.gartedex.wallet.mvp.presenter.ProductDetailPresenter;
import com.gartedex.wallet.mvp.ui.adapter.CommonAdapter;
import com.gartedex.wallet.mvp.ui.adapter.CommonViewHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ProductDetailActivity extends BaseActivity<ProductDetailPresenter> implements ProductDetailContract.View {

    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_name_2)
    TextView tvProductName2;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_amount_range)
    TextView tvAmountRange;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.iv_product_icon)
    ImageView ivProductIcon;
    @BindView(R.id.rlv_condition)
    RecyclerView rlvCondition;
    @BindView(R.id.rlv_pay_way)
    RecyclerView rlvPayWay;
    @BindView(R.id.btn_apply)
    Button btnApply;

    private ProductBean product;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent plus a module that holds this
        // activity as the contract's View, then injects the presenter field.
        DaggerProductDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .productDetailModule(new ProductDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.btn_login_red);
        // A missing extra leaves product null, and the helpers below use product without checking
        // it.
        product = getIntent().getParcelableExtra("product");
        showProduct();
        showImage();
        //显示条件
        initConditionRecyclerview();
        //显示方式
        initWayRecyclerview();
        // Each click is checked against the stored login flag at tap time, so a login made
        // elsewhere is seen on the next tap.
        RxView.clicks(btnApply)
                .subscribe(o -> {
                    //未登录时跳转到登录页
                    if (!AppPreferences.shareInstance().isLogin()) {
                        // The route string must match the path registered on the login-register
                        // page; ARouter looks it up by that exact text.
                        ARouter.getInstance().build("/app/LoginRegister").navigation();
                    }

                });
    }

    /**
     * centerCrop fills the square icon. The same color resource serves as placeholder and error
     * image, so a failed load looks like a pending one. DiskCacheStrategy.ALL caches both the
     * downloaded data and the cropped result.
     */
    private void showImage() {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        String imageUrl = product.getAdmin_url();
        // A null or empty URL skips the request, and the view keeps whatever the layout gave it.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl)
                    .apply(options)
                    .into(ivProductIcon);
        }
    }

    private void initConditionRecyclerview() {
        // Three spans per row, so five conditions lay out as one row of three and one row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rlvCondition.setLayoutManager(layoutManager);
        // Each string in the apply-condition list becomes one item_condition cell. convert runs
        // for every bound position and writes that string into the cell's tv_condition view.
        CommonAdapter<String> adapter = new CommonAdapter<String>(this, R.layout.item_condition, product.getApply_condition()) {
            @Override
            public void convert(CommonViewHolder holder, String s, int position) {
                TextView tvCondition = holder.getView(R.id.tv_condition);
                tvCondition.setText(s);
            }
        };
        rlvCondition.setAdapter(adapter);
    }

    private void initWayRecyclerview() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rlvPayWay.setLayoutManager(layoutManager);
        // The same grid setup as the conditions list, fed with the repay-type strings and the
        // item_way layout.
        CommonAdapter<String> adapter = new CommonAdapter<String>(this, R.layout.item_way, product.getRepay_type()) {
            @Override
            public void convert(CommonViewHolder holder, String s, int position) {
                TextView tvWay = holder.getView(R.id.tv_way);
                tvWay.setText(s);
            }
        };
        rlvPayWay.setAdapter(adapter);
    }

    private void showProduct() {
        tvProductName.setText(product.getName());
        tvProductName2.setText(product.getName());
        tvIntroduce.setText(product.getIntroduce());
        // Joins the two limits with a tilde and a day unit, so a minimum of 7 and a maximum of 30
        // show as "7~30天".
        tvTime.setText(product.getMin_deadline() + "~" + product.getMax_deadline() + "天");
        // The rate is shown as stored with a percent sign appended, so 0.05 becomes "0.05%".
        tvRate.setText(product.getRate() + "%");
        // No unit is added here, so limits of 1000 and 5000 show as "1000~5000".
        tvAmountRange.setText(product.getMin_position() + "~" + product.getMax_position());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, so the layout must already be in the window by
        // then. A required view that is missing makes the bind throw.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message, so a snackbar never gets null text.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
