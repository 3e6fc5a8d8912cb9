/*
 * Fixed channel, run platform and app id values, all kept as strings rather than numbers.
 */
package com.gartedex.wallet.app.utils.constant;

public class HeaderConstant {

    public static final String APP_PATTERN = "app";//APP渠道标识
    public static final String RUN_PLATFORM = "1";//运行平台 android=1
    public static final String APP_ID = "150";//appid
}
