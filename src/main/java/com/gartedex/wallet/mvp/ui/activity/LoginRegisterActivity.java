/*
 * Hosts the login and register screens. It shows the login fragment first, switches between the
 * two fragments as the radio group changes, asks for storage, phone and location permissions, and
 * takes a single location fix that it passes to the presenter and saves in AppPreferences.
 * initData does all the wiring, and later steps there depend on earlier ones. A "login" or
 * "register" event from the event bus opens the main screen, sets the JPush alias and tag, and
 * finishes this activity. The contact dialog behind the service icon is filled in when the
 * presenter calls updateContact.
 */
package com.gartedex.wallet.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.gartedex.wallet.R;
import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.app.base.AppActivity;
import com.gartedex.wallet.app.utils.constant.TagsConstant;
import com.gartedex.wallet.di.component.DaggerLoginRegisterComponent;
import com.gartedex.wallet.di.module.LoginRegisterModule;
import com.gartedex.wallet.mvp.contract.LoginRegisterContract;
import com.gartedex.wallet.mvp.presenter.LoginRegisterPresenter;
import com.gartedex.wallet.mvp.ui.fragment.LoginNewFragment;
import com.gartedex.wallet.mvp.ui.fragment.RegisterNewFragment;
import com.gartedex.wallet.mvp.ui.widget.dialog.ContactServiceDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

import org.simple.eventbus.Subscriber;

@Route(path = "/app/LoginRegister")
public class LoginRegisterActivity extends AppActivity<LoginRegisterPresenter> implements LoginRegisterContract.View {

    @BindView(R.id.iv_service)
    ImageView ivService;
    /**
     * Created in initServiceDialog; the click handler and updateContact still null-check it before
     * use.
     */
    private ContactServiceDialog tipDialog;

    @BindView(R.id.rb_register)
    RadioButton rbRegister;
    @BindView(R.id.rb_login)
    RadioButton rbLogin;
    @BindView(R.id.rg_login_reg)
    RadioGroup rgLoginReg;
    @BindView(R.id.iv_register)
    ImageView ivRegister;
    @BindView(R.id.iv_login)
    ImageView ivLogin;

    /**
     * Both fragments are created once in initData, and every tab switch reuses these same two
     * instances.
     */
    private LoginNewFragment loginFragment;
    private RegisterNewFragment registerFragment;


    /**
     * Created only when a location permission is granted, so it stays null if none is; onDestroy
     * checks for that.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationListener mLocationListener;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter,
        // which initData and the location listener use.
        DaggerLoginRegisterComponent
                .builder()
                .appComponent(appComponent)
                .loginRegisterModule(new LoginRegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_reg;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragments must exist before initContent subscribes, because its switch can run at
        // once and passes them to changeFragment.
        loginFragment = LoginNewFragment.newInstance();
        registerFragment = RegisterNewFragment.newInstance();
        // Uses add rather than replace because fl_content is still empty at this point.
        showFragment(loginFragment);
        initContent();
        initPermission();
        initLoctionPermission();
        // The dialog is created before the click subscription and before queryContact, so
        // updateContact finds it when contact data arrives.
        initServiceDialog();
        RxView.clicks(ivService)
                .subscribe(o -> {
                    if(tipDialog != null) {
                        tipDialog.show();
                    }
                });
        // The result comes back through updateContact.
        mPresenter.queryContact();
    }

    private void initServiceDialog() {
        tipDialog = new ContactServiceDialog(this);
        tipDialog.setOnDialogConfirmListener(new ContactServiceDialog.onDialogConfirmListener() {
            @Override
            public void onConfirm(String message) {
                // A message from the dialog's confirm action is shown as a snackbar.
                showMessage(message);
            }
        });
    }


    private void showFragment(Fragment fragment){
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_content, fragment)
                .commit();
    }

    /**
     * replace removes whatever fl_content holds, including the login fragment first added by
     * showFragment.
     */
    private void changeFragment(Fragment fragment){
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commit();
    }

    private void initContent(){
        // checkedChanges emits the current checked id as soon as it is subscribed, so the switch
        // runs once at startup; an id of -1 (nothing checked) matches no case and leaves the
        // screen unchanged.
        RxRadioGroup.checkedChanges(rgLoginReg)
                .subscribe(checkedId -> {
                    switch (checkedId){
                        case R.id.rb_login:
                            // Text size 16 marks the selected tab and 13 the other one. INVISIBLE
                            // hides the indicator image but keeps its layout space, so the tabs do
                            // not shift.
                            rbLogin.setTextSize(16);
                            rbRegister.setTextSize(13);
                            ivLogin.setVisibility(View.VISIBLE);
                            ivRegister.setVisibility(View.INVISIBLE);
                            changeFragment(loginFragment);
                            break;
                        case R.id.rb_register:
                            rbLogin.setTextSize(13);
                            rbRegister.setTextSize(16);
                            ivLogin.setVisibility(View.INVISIBLE);
                            ivRegister.setVisibility(View.VISIBLE);
                            changeFragment(registerFragment);
                            break;
                    }
                });

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void initTabLayoutAndViewPager() {}

    private void initLoctionPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission name, so if both are granted, initLocation
        // is called twice.
        rxPermissions.requestEach(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) { // 用户已经同意该权限
                        initLocation();
                        Log.d(TAG, permission.name + " is granted.");
                    } else if (permission.shouldShowRequestPermissionRationale) { // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        Log.d(TAG, permission.name + " is denied. More info should be provided.");
                    } else { // 用户拒绝了该权限，并且选中『不再询问』（Never ask again）
                        Log.d(TAG, permission.name + " is denied.");
                    }
                });
    }

    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The results are only logged, and nothing else here depends on them.
        rxPermissions.requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .subscribe(permission -> {
                    if (permission.granted) { // 用户已经同意该权限
                        Log.d(TAG, permission.name + " is granted.");
                    } else if (permission.shouldShowRequestPermissionRationale) { // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        Log.d(TAG, permission.name + " is denied. More info should be provided.");
                    } else { // 用户拒绝了该权限，并且选中『不再询问』（Never ask again）
                        Log.d(TAG, permission.name + " is denied.");
                    }
                });
    }

    /**
     * 初始化定位
     */
    private void initLocation(){
        // Both location permissions lead here; one client serves them.
        if (mLocationClient != null) {
            return;
        }
        //初始化client
        mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 只定位一次
        option.setOnceLocation(true);
        // A fix counts as successful only when the error code is 0; coordinates are passed on as
        // decimal strings, so 31.23 becomes "31.23".
        mLocationListener = location -> {
            if(location != null) {
                if (location.getErrorCode() == 0) { // 定位成功回调信息，设置相关消息
                    mPresenter.setLatitude(String.valueOf(location.getLatitude()));
                    mPresenter.setLongitude(String.valueOf(location.getLongitude()));

                    try {
                        // setLocation takes the longitude first and then the latitude. The third
                        // argument joins province and city with no separator and URL-encodes the
                        // result as UTF-8.
                        AppPreferences.shareInstance().setLocation(String.valueOf(location.getLongitude()),

                                String.valueOf(location.getLatitude()),
                                URLEncoder.encode(location.getProvince() + location.getCity(),"utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        // Every Java platform must support UTF-8, so this branch is not expected
                        // to run.
                        e.printStackTrace();
                    }

                    Log.d("location", "city=" + location.getCity());
                    Log.d("location", "county=" + location.getCountry());
                    Log.d("location", "province=" + location.getProvince());
                    Log.d("locaation", "adress=" + location.getAddress());
                } else {
                    // 显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                    // The numeric code is followed directly by the error text, with no separator.
                    showMessage(location.getErrorCode() + location.getErrorInfo());
                }
            }
        };
        // The option and the listener are set before startLocation, so the first fix uses
        // high-accuracy, one-time mode and reaches the listener.
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.startLocation();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        long curTime = System.currentTimeMillis();

        // Worked example: with mPreTime at 0, a press at 5000 ms shows the prompt and stores 5000.
        // A second press at 6500 ms gives 1500, which is not above 2000, so the app exits. A gap
        // of exactly 2000 also exits.
        if (curTime - mPreTime > 2000) {
            ArmsUtils.makeText(this, "再按一次退出程序");
            mPreTime = curTime;
        } else {
            ArmsUtils.exitApp();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Starts at 0, so the first back press always shows the prompt instead of exiting.
     */
    private long mPreTime;

    /**
     * The message payload is ignored, and login and register follow the same path.
     */
    @Subscriber(tag = "register")
    public void register(String message){
        // Navigates to the main screen before the alias is set and this activity finishes.
        ARouter.getInstance().build("/app/main").navigation();
        setAliasAndTags(AppPreferences.shareInstance().getMobileString(), TagsConstant.TAG_RELESASE);
        killMyself();
    }

    @Subscriber(tag = "login")
    public void login(String message){
        ARouter.getInstance().build("/app/main").navigation();
        setAliasAndTags(AppPreferences.shareInstance().getMobileString(), TagsConstant.TAG_RELESASE);
        killMyself();
    }

    public void setAliasAndTags(String alias, String tag) {
        // The alias call and the tags call both use sequence number 1.
        JPushInterface.setAlias(this, 1,alias);

        Set<String> tags = new HashSet<>();
        tags.add(tag);
        JPushInterface.setTags(this, 1, tags);
    }

    @Override
    protected void onDestroy() {
        // The client is released before super.onDestroy, and only if a granted permission created
        // it.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void updateContact() {
        // Passes the service Weixin value from the presenter's contact bean, which this relies on
        // queryContact having loaded.
        if(tipDialog != null) {
            tipDialog.updateWexin(mPresenter.getContactBean().getServiceWeixin());
        }
    }
}
