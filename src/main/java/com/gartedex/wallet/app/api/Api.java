/*
 * Holds the base address for each server environment, the relative endpoint names for
 * registration, SMS login and password reset, and the status code that marks a successful response
 * body.
 */
package com.gartedex.wallet.app.api;

/**
 * ================================================
 * 存放关于接口地址的常量
 * ================================================
 */
public interface Api {
    String APP_DOMAIN = "https://api.market.example";//正式配置
    String APP_DOMAIN_LOCAL = "http://192.168.0.112:6010";//本地环境配置
    String APP_DOMAIN_TEST = "http://203.0.113.20:6020";//测试环境配置
    String APP_DOMAIN_HUAWEI = "http://203.0.113.10:8081";//华为环境配置


    String APP_REGISTER = "register";//用户注册接口
    String APP_LOGIN = "loginBySms";//验证码登录接口
    String APP_UPDATE_PWD = "forgetPassword";//忘记密码接口

    /**
     * A response body's status code is compared with this value, and 0 means success.
     */
    int RequestSuccess = 0;//返回体成功识别码
}
