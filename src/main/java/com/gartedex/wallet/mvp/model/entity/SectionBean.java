/*
 * Holds a home section's channelName and channelIcon as read-only strings with no setters.
 */
package com.gartedex.wallet.mvp.model.entity;

/**
 * 首页栏目
 */
public class SectionBean {
    private String channelName;
    private String channelIcon;

    public String getChannelName() {
        return channelName;
    }

    public String getChannelIcon() {
        return channelIcon;
    }
}
