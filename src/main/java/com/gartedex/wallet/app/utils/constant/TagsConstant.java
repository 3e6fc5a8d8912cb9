/*
 * Names three environment tags and selects the active one through TAG_CURRENT, which is set to the
 * release tag here.
 */
package com.gartedex.wallet.app.utils.constant;

public class TagsConstant {

    public static final String TAG_TEST="test";
    public static final String TAG_MASTER="master";
    public static final String TAG_RELESASE="release";
    //here is current environment!
    public static final String TAG_CURRENT=TAG_RELESASE;

}
