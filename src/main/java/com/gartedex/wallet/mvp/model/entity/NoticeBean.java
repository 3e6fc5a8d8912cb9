/*
 * Holds one notice's realTime string; nothing in the class sets it.
 */
package com.gartedex.wallet.mvp.model.entity;

/**
 * 首页滚动公告
 */
public class NoticeBean {
    private String realTime;

    public String getRealTime() {
        return realTime;
    }
}
