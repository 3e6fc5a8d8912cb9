/*
 * String keys for the product sort modes: all, newest, hottest, large amount and small amount. The
 * class is final, so it cannot be subclassed.
 */
package com.gartedex.wallet.app.utils.constant;

public final class ProdutSort {

    public final static String ALL_PRODUCT = "";//全部
    public final static String NEW_PRODUCT = "new";//最新
    public final static String HOT_PRODUCT = "hot";//最热，即最受客户欢迎的
    public final static String BIG_PRODUCT = "big";//大额
    public final static String SMALL_PRODUCT = "small";//小额
}
