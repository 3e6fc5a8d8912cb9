/*
 * Wraps the ad list returned for one banner request; MainPresenter reads its first entry.
 */
package com.gartedex.wallet.mvp.model.entity;

import java.util.List;

/**
 * 某一广告位下的广告列表
 */
public class Banner {
    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }
}
