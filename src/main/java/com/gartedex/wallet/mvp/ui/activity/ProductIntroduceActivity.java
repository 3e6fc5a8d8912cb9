/*
 * Shows a loan product together with a repayment calculator. initData picks the data source from
 * the "product_push" flag. For a push it reads a MessageData, gives only the product id to the
 * presenter, asks for the details and records a page view; otherwise it takes a ProductNew from
 * the intent and draws it at once. updateTermMoney builds two picker dialogs from the presenter's
 * money and term lists, and the money and term rows open them. Picked values are stored in the
 * presenter, and each true value from its calculate subject redraws the repayment. Apply records a
 * click and opens the product's jump link in the web-view route.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppWhiteActivity;
import com.gartedex.wallet.app.utils.StatusBarUtils;
import com.gartedex.wallet.app.utils.constant.PvType;
import com.gartedex.wallet.di.component.DaggerProductIndrouceComponent;
import com.gartedex.wallet.di.module.ProductIndrouceModule;
import com.gartedex.wallet.mvp.contract.ProductIntroduceContract;
import com.gartedex.wallet.mvp.model.entity.MessageData;
import com.gartedex.wallet.mvp.model.entity.ProductNew;
import com.gartedex.wallet.mvp.presenter.ProductIntroducePresenter;
import com.gartedex.wallet.mvp.ui.widget.CustomTitle;
import com.gartedex.wallet.mvp.ui.widget.ShapedImageView;
import com.gartedex.wallet.mvp.ui.widget.dialog.CalDataDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;

/**
 * 产品详情
 */
@Route(path = "/app/productIntroduce")
public class ProductIntroduceActivity extends AppWhiteActivity<ProductIntroducePresenter>
        implements ProductIntroduceContract.View {

    /**
     * Intent extra keys. PRODUCT_DETAIL holds a MessageData when PRODUCT_PUSH is true and a
     * ProductNew otherwise.
     */
    public final static String PRODUCT_DETAIL = "product";
    public final static String PRODUCT_PUSH ="product_push";
    public final static String APP_ALIVE ="is_app_alive";

    @BindView(R.id.title)
    CustomTitle title;
    @BindView(R.id.iv_product_icon)
    ShapedImageView ivProductIcon;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_lend_number)
    TextView tvLendNumber;
    @BindView(R.id.tv_amount_max)
    TextView tvAmountMax;
    @BindView(R.id.tv_time_max)
    TextView tvTimeMax;
    @BindView(R.id.tv_fast_time)
    TextView tvFastTime;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.tv_repay_way)
    TextView tvRepayWay;
    @BindView(R.id.ll_lend_money)
    LinearLayout llLendMoney;//贷款金额计算model
    @BindView(R.id.ll_lend_term)
    LinearLayout llLendTerm;//贷款期限计算model
    @BindView(R.id.tv_lend_money)
    TextView tvLendMoney;
    @BindView(R.id.tv_lend_term)
    TextView tvLendTerm;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.btn_apply)
    TextView btnApply;
    /**
     * Both dialogs stay null until updateTermMoney runs, so the row clicks below do nothing before
     * then.
     */
    private CalDataDialog moneyDialog;
    private CalDataDialog termDialog;
    /**
     * Formatter for the repayment amount, created in initData before the calculate subscription
     * can use it.
     */
    private DecimalFormat df ;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductIndrouceComponent.builder()
                .appComponent(appComponent)
                .productIndrouceModule(new ProductIndrouceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_detail_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.btn_login_red);
        boolean isMsgPush = getIntent().getBooleanExtra(PRODUCT_PUSH,false);
        // The flag goes to the presenter before either branch runs, so later presenter calls know
        // which source was used.
        mPresenter.setMsgPush(isMsgPush);
        if(isMsgPush ) {
            MessageData product = getIntent().getParcelableExtra(PRODUCT_DETAIL);
            mPresenter.setProductId(product.getProductId());
            mPresenter.queryProductDetail();
            // The push path shows nothing yet; drawing waits for the queried details to come back
            // through showProductDetail().
            mPresenter.recodeProductPv(product.getProductId(),PvType.PV_MSG_PUSH,0);
        }else {
            ProductNew product = getIntent().getParcelableExtra(PRODUCT_DETAIL);
            // The bean is stored in the presenter first and then read back from it, so the
            // presenter owns the product for both paths.
            mPresenter.setProductBean(product);
            mPresenter.setProductId(product.getProductId());
            showProductDetail(mPresenter.getProductBean());
        }
        // At least one integer digit and exactly two decimals, so 1060.5 formats as "1060.50".
        df = new DecimalFormat("######0.00");
        RxView.clicks(llLendMoney)
                .subscribe(o -> {
                    if(moneyDialog!=null)
                    moneyDialog.show();
                });
        RxView.clicks(llLendTerm)
                .subscribe(o -> {
                    if(termDialog!=null)
                    termDialog.show();
                });
        mPresenter.getCalculateMoneySubject()
                .subscribe(calculate->{
                    // A false value leaves the previous repayment text as it was.
                    if(calculate) {

                        // The day rate is a percent: 1000 yuan for 30 days at 0.05 gives
                        // 1000*30*0.05/100 = 15 interest, and the label shows "1015.00".
                        double interest = mPresenter.getCurrentMoney() * mPresenter.getCurrentTerm() * mPresenter.getCurrentDayRate() / 100;
                        String repayment = df.format(interest + mPresenter.getCurrentMoney());
                        tvPayMoney.setText(repayment);
                    }

                });

        // While the presenter has no product bean, as on the push path before details arrive, a
        // tap neither records nor navigates.
        RxView.clicks(btnApply)
                .subscribe(o -> {

                    //埋点统计
                    if(mPresenter.getProductBean()!=null) {
                        // The click is recorded before navigating, with PV_RECODE and a value of
                        // 1.
                        mPresenter.recodeProductPv(mPresenter.getProductId(),PvType.PV_RECODE, 1);
                        Bundle bundle = new Bundle();
                        // The web-view route reads the link and the page title from these two
                        // bundle keys.
                        bundle.putString("ad_jump_url", mPresenter.getProductBean().getAdJumpLink());
                        bundle.putString("product_name",mPresenter.getProductBean().getProductName());
                        ARouter.getInstance().build("/app/webView").with(bundle).navigation();
                    }
                });
        // The money and term lists are requested on both paths; the dialogs are built once they
        // arrive.
        mPresenter.queryTermMoenyList();
    }

    private void showProductDetail(ProductNew product ){
        // The rate text must start with a number followed by a percent sign: "0.05%" splits to
        // ["0.05"], giving a day rate of 0.05. Text without a leading number makes Double.valueOf
        // throw.
        String[] rates = product.getRateVal().split("%");
        mPresenter.setCurrentDayRate(Double.valueOf(rates[0]));
        showImage(product.getIconUrl());
        showProduct(product);
    }

    private void initDialog(){
        //初始化金额
        moneyDialog = new CalDataDialog(this,mPresenter.getMoneyList(),"元");
        moneyDialog.setOnDialogConfirmListener(new CalDataDialog.OnDialogConfirmListener() {
            @Override
            public void onConfirm(Integer value) {
                tvLendMoney.setText(String.valueOf(value));
                // The picked amount is shown as a plain integer and stored as the money used in
                // the repayment formula.
                mPresenter.setCurrentMoney(value);
            }
        });
        //初始化借款天数
        termDialog = new CalDataDialog(this,mPresenter.getTermList(),"天");
        termDialog.setOnDialogConfirmListener(new CalDataDialog.OnDialogConfirmListener() {
            @Override
            public void onConfirm(Integer value) {
                tvLendTerm.setText(String.valueOf(value));
                mPresenter.setCurrentTerm(value);
            }
        });
    }

    private void showImage(String imageUrl) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .error(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Both callbacks only log and return false, so Glide still applies the image or the error
        // placeholder to the view as usual.
        RequestListener listener= new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                Log.d(TAG, "onException: "+e+"  model:"+model+" isFirstResource: "+isFirstResource);
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                Log.e(TAG, "model:"+model+" isFirstResource: "+isFirstResource);
                return false;
            }
        };
        // A null or empty icon URL skips the request entirely, and the listener never fires.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl)
                    .apply(options)
                    .listener(listener)
                    .into(ivProductIcon);
        }
    }

    private void showProduct(ProductNew product) {
        //显示标题
        title.setTitle(product.getProductName());
        // Tapping the title's right side shows the text passed to the callback as a snackbar.
        title.setOnRightClick(new CustomTitle.OnRightClick() {
            @Override
            public void onRightClick(String value) {
                showMessage(value);
            }
        });

        tvProductName.setText(product.getProductName());
        // The maximum amount gets a 元 suffix, so 5000 shows as "5000元".
        tvAmountMax.setText(product.getMoneyMax()+"元");
        tvRate.setText(product.getRateVal());
        tvTimeMax.setText(product.getPeriodMaxTxt());
        // The count is wrapped in a sentence, so 120 reads "已有120人申请".
        tvLendNumber.setText("已有"+product.getLendNumber()+"人申请");
        tvFastTime.setText(product.getMoneyDown());
        tvCondition.setText(product.getApplyTerm());
        tvRepayWay.setText(product.getPayBackType());
    }

    @Override
    public void showLoading() {
        // Uses the loading dialog that the base activity provides.
        showLoadingDialog() ;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Each call replaces both dialogs with new ones built from the presenter's current lists.
     */
    @Override
    public void updateTermMoney() {
        initDialog();
    }

    /**
     * Redraws from the presenter's stored bean, which must be non-null by the time this is called.
     */
    @Override
    public void showProductDetail() {
        showProductDetail(mPresenter.getProductBean());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate, so the layout must already be set. A missing required view
        // makes the bind throw.
        ButterKnife.bind(this);
    }
}
