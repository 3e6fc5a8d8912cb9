/*
 * Keeps login data, location and one-time guide flags in the private SharedPreferences file
 * SP_NAME, through a lazily created singleton. Each Preference field wraps one key, so setters
 * write through at once and getters read the stored value. setLoginData writes the login data and
 * clearLoginData wipes it, also resetting the JPush alias and tags. isLogin depends only on the
 * token being non-empty. GlobalHttpHandlerImpl reads the location, token and user id from here for
 * every request's headers.
 */
package com.gartedex.wallet.app;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.gartedex.wallet.app.utils.Utils;
import com.gartedex.wallet.mvp.model.entity.UserBean;

import java.util.HashSet;
import java.util.Set;

public class AppPreferences {

    /**
     * volatile makes the double-checked locking in shareInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AppPreferences appPreferences;

    public static final String SP_NAME = "com.gartedex.wallet";
    private RxSharedPreferences globalPreference;
    private Preference<String> userToken, userMobile, regLnt, regLat, reqAddress, serverWechat;
    private Preference<Integer> userId;
    private final Preference<Boolean> guideFirst;
    private Preference<Boolean> firstHomePop;
    private Preference<Boolean> firstRecmdGuide;

    private AppPreferences() {
        // Needs Utils.init to have run, since the context comes from Utils.getContext().
        this.globalPreference = RxSharedPreferences.create(Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE));
        userToken = globalPreference.getString("userToken");
        userMobile = globalPreference.getString("userMobile");
        userId = globalPreference.getInteger("userId");
        regLnt = globalPreference.getString("regLnt");
        regLat = globalPreference.getString("regLat");
        reqAddress = globalPreference.getString("reqAddress");
        // The three guide flags default to false and have setters only to true, so once set they
        // stay set, even across clearLoginData.
        guideFirst = globalPreference.getBoolean("guideFirst", false);
        firstHomePop = globalPreference.getBoolean("firstHomePop", false);
        firstRecmdGuide = globalPreference.getBoolean("firstRecmdGuide", false);
        serverWechat = globalPreference.getString("serverWechat");
        
    }

    public static AppPreferences shareInstance() {
        if (appPreferences == null) {
            synchronized (AppPreferences.class) {
                if (appPreferences == null) {
                    appPreferences = new AppPreferences();
                }
            }
        }
        return appPreferences;
    }


    public  void setGuideFirst() {
        guideFirst.set(true);
    }

    public  void recodeFirstHomePop() {
        firstHomePop.set(true);
    }

    public  boolean isRecodeHomePop() {
        return firstHomePop.get();
    }

    public  void recodeFirstRecmdGuide() {
        firstRecmdGuide.set(true);
    }

    public  boolean hasGuided() {
        return guideFirst.get();
    }

    public  boolean isRecodeRecmdGuide() {
        return firstRecmdGuide.get();
    }

    public Preference<String> getUserToken() {
        return userToken;
    }

    public  Preference<String> getUserMobile() {
        return userMobile;
    }


    public void setLoginData(UserBean bean) {
        // A null token or mobile is stored as an empty string, so a login with a null token leaves
        // isLogin false.
        userToken.set(bean.getToken() == null ? "" : bean.getToken());
        userMobile.set(bean.getUserMobile() == null ? "" : bean.getUserMobile());
        userId.set(bean.getUserId());
    }

    public void setServerWechat(String wechat){
        serverWechat.set(wechat);
    }

    public String getServerWechat(){
        return serverWechat.get();
    }

    public void setLocation(String lnt,String lat,String address){
        // Null or empty input is stored as an empty string for each of the three values, which
        // later go out as request headers.
        regLnt.set(TextUtils.isEmpty(lnt)? "" :lnt);
        regLat.set(TextUtils.isEmpty(lat)? "" :lat);
        reqAddress.set(TextUtils.isEmpty(address)? "" :address);
    }



    /**
     * Location values and the guide flags are not touched here, so they survive logout.
     */
    public void clearLoginData() {
        userToken.set("");
        userMobile.set("");
        userId.set(0);
        serverWechat.set("");
        setAliasAndTags("", "");
    }



    /**
     * Both JPush calls use sequence number 1; the tag set always holds exactly the one tag passed,
     * even when it is empty.
     */
    public void setAliasAndTags(String jpushAlias, String tag) {
        JPushInterface.setAlias(Utils.getContext(), 1, jpushAlias);
        Set<String> tags = new HashSet<String>();
        tags.add(tag);
        JPushInterface.setTags(Utils.getContext(), 1, tags);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(userToken.get());
    }

    public String getMobileString() {
        return userMobile.get();
    }

    public String getTokenString() {
        return  userToken.get();
    }

    public Integer getUserId() {
        return userId.get();
    }

    public String getLntString() {
        return  regLnt.get();
    }
    public String getLatString() {
        return regLat.get();
    }

    public String getAdressString() {
        return reqAddress.get();
    }
}
