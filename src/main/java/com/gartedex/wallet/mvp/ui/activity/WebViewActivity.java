/*
 * Shows a web page in a WebView under a title, taking both from the launching intent. Dagger setup
 * injects a WebViewPresenter, but initData does the work itself. It sets the title, enables
 * JavaScript, keeps navigation inside the WebView and loads the URL. The remaining methods map the
 * view contract onto the base activity's dialog, snackbar, launch and finish helpers.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.base.AppActivity;
import com.gartedex.wallet.di.component.DaggerWebViewComponent;
import com.gartedex.wallet.di.module.WebViewModule;
import com.gartedex.wallet.mvp.contract.WebViewContract;
import com.gartedex.wallet.mvp.presenter.WebViewPresenter;
import com.gartedex.wallet.mvp.ui.widget.CustomTitle;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 网页: 标题为 product_name, 加载 ad_jump_url; 返回键关闭本页
 */
@Route(path = "/app/webView")
public class WebViewActivity extends AppActivity<WebViewPresenter> implements WebViewContract.View {
    @BindView(R.id.title)
    CustomTitle title;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebViewComponent
                .builder()
                .appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The intent key for the title is product_name, which is a different key from the one
        // holding the URL.
        title.setTitle(getIntent().getStringExtra("product_name"));
        // This applies to every page this WebView loads, including pages reached by following
        // links.
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, link taps would be handed to another app. This default client
        // keeps them inside this view.
        webView.setWebViewClient(new WebViewClient());
        // The settings and the client are set before this call, so the first page already uses
        // them.
        webView.loadUrl(getIntent().getStringExtra("ad_jump_url"));
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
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
}
