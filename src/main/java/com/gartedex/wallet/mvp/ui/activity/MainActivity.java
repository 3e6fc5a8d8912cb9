/*
 * Runs the app's main screen: a title bar over a tab strip and a non-swiping pager of tab
 * fragments, plus permission requests, a one-shot location fix, a home pop-up and an upgrade
 * check. initData hands any launch extras to the presenter, asks for storage, phone and location
 * permissions, and asks the presenter for banners. The view callbacks onTokenSuccess and
 * onPopSuccess then build the tabs and show the pop-up. The field tabPosition is shared by the tab
 * click listener, showCurrentPage and showTitle, so the pager page, the selected tab and the title
 * text stay in step. The location client is created at most once and is released in onDestroy.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.base.AppActivity;
import com.gartedex.wallet.di.component.DaggerMainComponent;
import com.gartedex.wallet.di.module.MainModule;
import com.gartedex.wallet.mvp.contract.MainContract;
import com.gartedex.wallet.mvp.model.entity.MessageData;
import com.gartedex.wallet.mvp.presenter.MainPresenter;
import com.gartedex.wallet.mvp.ui.adapter.HomeTabFragmentAdapter;
import com.gartedex.wallet.mvp.ui.widget.CustomTitle;
import com.gartedex.wallet.mvp.ui.widget.NoScrollViewPager;
import com.gartedex.wallet.mvp.ui.widget.dialog.HomePopDialog;
import com.gartedex.wallet.mvp.ui.widget.dialog.RecmdGuideDialog;
import com.gartedex.wallet.versionmanager.VersionManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.beta.Beta;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;

@Route(path = "/app/main")
public class MainActivity extends AppActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.title)
    CustomTitle title;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    private HomeTabFragmentAdapter adapter;

    /**
     * Index of the selected tab, starting at 0. It also indexes homeTitle, so it must stay below
     * that array's length.
     */
    private int tabPosition; //当前位置
    private AMapLocationListener mLocationListener;
    private AMapLocationClient mLocationClient;
    private HomePopDialog homePopDialog;
    private RecmdGuideDialog recmdGuideDialog;
    /**
     * Filled from the home_title string array in initData. showTitle reads it by tabPosition.
     */
    private String[] homeTitle;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a MainModule bound to this view, then
        // injects the presenter into this activity.
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main; //返回当前activity ui的layout资源id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Extras are passed on only when present. onTokenSuccess later looks in the presenter's
        // bundle for a "product" entry to decide whether to open the detail page.
        if (bundle != null) {
            mPresenter.setBundle(bundle);
        }
        homeTitle = getResources().getStringArray(R.array.home_title);
        // A tap on the title's right action shows the string the title supplies as a snackbar.
        title.setOnRightClick(new CustomTitle.OnRightClick() {
            @Override
            public void onRightClick(String s) {
                showMessage(s);
            }
        });
        // Both permission prompts are sent before the banner query. Location reading starts only
        // after a location permission is granted.
        initPermission();
        initLoctionPermission();
        //查询banner
        mPresenter.queryBannerList(true);
    }

    /**
     * Creates one tab per adapter page with a custom view. The view wrapping that custom view gets
     * its index as tag and the shared click listener, so taps go through showCurrentPage and
     * update tabPosition. A tab whose custom view is null gets no listener, and taps on it leave
     * tabPosition unchanged.
     */
    private void initTabLayoutAndViewPager() {
        adapter = new HomeTabFragmentAdapter(getSupportFragmentManager(),this);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(adapter.getTabView(i, tabLayout.getTabTextColors()));
            if (tab.getCustomView() != null) {
                View tabview = (View) tab.getCustomView().getParent();
                tabview.setTag(i);
                tabview.setOnClickListener(mTabOnclickListener);
            }
            tabLayout.addTab(tab, i);
        }
        viewPager.setCurrentItem(0);
        showTitle();
    }

    /**
     * Event bus handler for the "loginOut" tag. Like pwdSuccess, it ignores the event string and
     * only closes this screen.
     */
    @Subscriber(tag = "loginOut")
    public void loginOut(String event) {
        killMyself();
    }

    @Subscriber(tag = "pwdSuccess")
    public void pwdSuccess(String event) {
        killMyself();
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
        // Throws on a null message before anything is shown.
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

    private View.OnClickListener mTabOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the integer tag set in initTabLayoutAndViewPager. A view without that tag
            // would fail this cast.
            tabPosition = (int) v.getTag();
            showCurrentPage();
            showTitle();
        }
    };

    private void showCurrentPage() {
        TabLayout.Tab tab = tabLayout.getTabAt(tabPosition);
        if (tab != null) {
            tab.select();
        }
        viewPager.setCurrentItem(tabPosition);
        //如果是荐贷tab第一次点击显示引导
        if (tabPosition == 1 && !AppPreferences.shareInstance().isRecodeRecmdGuide() && recmdGuideDialog != null) {
            recmdGuideDialog.show();
            AppPreferences.shareInstance().recodeFirstRecmdGuide();
        }
    }

    private void showTitle() {
        // Throws ArrayIndexOutOfBoundsException if tabPosition is not below the number of entries
        // in home_title.
        title.setTitle(homeTitle[tabPosition]);
    }

    private void versionCheck() {
        VersionManager
                .getInstance(this)
                .deleteApk()
                .bindDownLoadService()
                .checkVersion(3000L, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void jumpTarget() {
        // Opens the web view route with the pop banner's title under "product_name" and its jump
        // target under "ad_jump_url".
        Bundle bundle = new Bundle();
        bundle.putString("product_name", mPresenter.getHomePopBanner().getAdTitle());
        bundle.putString("ad_jump_url", mPresenter.getHomePopBanner().getJumpTarget());
        ARouter.getInstance().build("/app/webView").with(bundle).navigation();
    }

    private long mPreTime = 0;
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // The first press, or any press more than 2000 ms after the last warning, shows a toast
        // and records the time. A press within 2000 ms exits. Example: a press at 10000 ms warns;
        // a press at 11500 ms (1500 apart) exits; a press at 12500 ms instead (2500 apart) warns
        // again. With mPreTime at 0, the first press always warns.
        if (currentTime - mPreTime > 2 * 1000) {
            ArmsUtils.makeText(this, "再按一次退出程序");
            mPreTime = currentTime;
        } else {
            ArmsUtils.exitApp();
        }
    }


    private void initPermission(){ //初始化权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission. Here each result is only logged, and no
        // later step waits on it.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // `permission.name` is granted !
                        Log.d(TAG, permission.name + " is granted.");
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        Log.d(TAG, permission.name + " is denied. More info should be provided.");
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        Log.d(TAG, permission.name + " is denied.");
                    }
                });
    }

    private void jumpToDetail(){
        // Waits 1500 ms, then navigates on the main thread to the product introduction route,
        // passing the presenter's bundle unchanged.
        Observable.timer(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong ->
                        ARouter.getInstance().build("/app/productIntroduce")
                                .with(mPresenter.getBundle())
                                .navigation()
                );
    }

    @Override
    public void onTokenSuccess() {
        initTabLayoutAndViewPager();
        // The detail page opens only when the bundle holds a non-null "product" parcelable. A
        // parcelable of another type would fail the MessageData cast.
        if (mPresenter.getBundle() != null && (MessageData) mPresenter.getBundle().getParcelable("product") != null) {
            jumpToDetail();
        }
    }

    @Override
    public void onPopSuccess(){
        // Records that the home pop-up was shown. It creates the guide dialog only while the guide
        // is unrecorded; otherwise recmdGuideDialog stays null and showCurrentPage skips it.
        initPopDialog();
        AppPreferences.shareInstance().recodeFirstHomePop();
        if (!AppPreferences.shareInstance().isRecodeRecmdGuide()) {
            initRecmdDialog();
        }
    }

    private void initRecmdDialog() {
        recmdGuideDialog = new RecmdGuideDialog(this);
    }

    private void initPopDialog(){
        // The dialog and its confirm action are set up once. Confirming reports the pop banner's
        // ad id and material id through recodeBanner, and the jump flag is set to true at
        // creation.
        if (homePopDialog == null) {
            homePopDialog = new HomePopDialog(this);
            homePopDialog.setOnDialogConfirmListener(() ->
                    mPresenter.recodeBanner(mPresenter.getHomePopBanner().getAdId(),mPresenter.getHomePopBanner().getMaterialId()));
            homePopDialog.updatePopBg(mPresenter.getHomePopBanner().getMaterialUrl());
            mPresenter.setJump(true);
        }
        // Listeners are reset on every call. The dismiss handler skips the upgrade check while the
        // presenter's jump flag is true, and the dialog-dismiss listener is the path that clears
        // that flag.
        homePopDialog.setOnDialogDismissListener(() -> mPresenter.setJump(false));
        homePopDialog.setOnDismissListener(dialog -> {
            if (mPresenter.isJump()) {
                return;
            }
             checkNewVersion();
        });
        homePopDialog.show();
    }

    private void checkNewVersion() {
        // After 1000 ms, on the main thread, runs the Bugly upgrade check and tells the presenter
        // an update prompt has been shown.
        Observable.timer(1000,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Beta.checkUpgrade();
                    mPresenter.setHasShowUpdate(true);
                });
    }

    private void initLoctionPermission(){ //初始化权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // Each granted location permission calls initLocation, so a grant of both calls it twice;
        // the guard there keeps a single client.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        initLocation();
                        // `permission.name` is granted !
                        Log.d(TAG, permission.name + " is granted.");
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        Log.d(TAG, permission.name + " is denied. More info should be provided.");
                    } else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        Log.d(TAG, permission.name + " is denied.");
                    }
                });
    }
    private void initLocation(){
        // Both location permissions lead here; one client serves them.
        if (mLocationClient != null) {
            return;
        }
        // Uses the application context with high-accuracy mode and a single fix, so the listener
        // is expected to get one result before the client stops.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        mLocationListener = amapLocation -> {
            if (amapLocation != null) {
                // Error code 0 is success. On success it stores longitude, latitude and the
                // province and city joined then URL-encoded as UTF-8. Any other code is logged and
                // shown as the code followed directly by the error text, for example 12 and "x"
                // give "12x".
                if (amapLocation.getErrorCode() == 0) {
                    try {
                        AppPreferences.shareInstance().setLocation(String.valueOf(amapLocation.getLongitude())
                                ,String.valueOf(amapLocation.getLatitude()),
                                URLEncoder.encode(amapLocation.getProvince() + amapLocation.getCity(),"utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        // Java requires UTF-8 support on every platform, so this branch is not
                        // expected to run.
                        e.printStackTrace();
                    }
                    Log.d("location","city="+amapLocation.getCity());
                    Log.d("location","county="+amapLocation.getCountry());
                    Log.d("location","province="+amapLocation.getProvince());
                    Log.d("locaation","adress="+amapLocation.getAddress());
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                    showMessage(amapLocation.getErrorCode() + amapLocation.getErrorInfo());
                }
            }
        };
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.startLocation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The client exists only if a location permission was granted, hence the null check.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
