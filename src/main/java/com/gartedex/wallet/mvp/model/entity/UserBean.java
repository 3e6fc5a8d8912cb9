/*
 * Holds user id, mobile and token. LoginNewPresenter casts a successful login reply's data to this
 * type and hands it to AppPreferences.
 */
package com.gartedex.wallet.mvp.model.entity;

/**
 * 登录/注册成功后返回的用户信息
 */
public class UserBean {
    private int userId;
    private String userMobile;
    private String token;

    public int getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getToken() {
        return token;
    }
}
