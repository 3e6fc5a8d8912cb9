/*
 * Holds one ad as read-only values: ids, image URL, title and jump target. No constructor or
 * setter fills them, so they keep Java defaults unless set reflectively.
 */
package com.gartedex.wallet.mvp.model.entity;

/**
 * 一条广告: 素材图片, 标题和点击后打开的网址
 */
public class BannerBean {
    private int adId;
    private int materialId;
    private String materialUrl;
    private String adTitle;
    private String jumpTarget;

    public int getAdId() {
        return adId;
    }

    public int getMaterialId() {
        return materialId;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }
}
