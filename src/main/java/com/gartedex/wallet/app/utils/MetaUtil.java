/*
 * Reads one application-level meta-data entry from the package manager and returns it as text.
 */
package com.gartedex.wallet.app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 读取 AndroidManifest 中 application 的 meta-data
 */
public final class MetaUtil {

    private MetaUtil() {
    }

    /**
     * @return 该 key 的值(数字也转为字符串), 没有时为 null
     */
    public static String getMetaValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A manifest without any meta-data leaves metaData null, which is treated like a
            // missing key.
            Object value = metaData == null ? null : metaData.get(key);
            // String.valueOf turns typed entries into text, e.g. an integer 3 becomes "3".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup also yields null.
            return null;
        }
    }
}
