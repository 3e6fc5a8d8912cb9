/*
 * Shared banner codes: integer position ids, the banner type string, the click and pv record
 * kinds, and platform codes where Android is 1 and iOS is 2.
 */
package com.gartedex.wallet.app.utils.constant;

public class BannerConstant {

    public static final int POSITION_BANNER=102;
    public static final int POSITION_POP=103;
    public static final int POSITION_NEWS=104;
    public static final int POSITION_WANGUAN_CENTER=150;

    public static final String BANNER_TYPE="banner";

    public static final String RECODE_CLICK="click";
    public static final String RECODE_PV="pv";

    public final static int PLAITFORM_ANDROID = 1;
    public final static int PLAITFORM_IOS = 2;
}
