/*
 * Carries the serviceWeixin value that LoginRegisterPresenter saves to app preferences.
 */
package com.gartedex.wallet.mvp.model.entity;

/**
 * 客服联系方式
 */
public class ContactBean {
    private String serviceWeixin;

    public String getServiceWeixin() {
        return serviceWeixin;
    }
}
