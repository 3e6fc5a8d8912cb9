/*
 * Singleton over the private "version_manager" SharedPreferences file, opened through the context
 * from Utils on first use. One Editor is made once and reused; each put or remove applies its
 * single change with apply(), which writes to disk in the background while reads through sp see
 * the new value at once.
 */
package com.gartedex.wallet.versionmanager.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartedex.wallet.app.utils.Utils;

public class SharedUtil {

    private static SharedUtil instance;

    private SharedPreferences sp;

    private SharedPreferences.Editor editor;

    private Context context;

    private SharedUtil() {

        context = Utils.getContext();

        sp = context.getSharedPreferences("version_manager", Context.MODE_PRIVATE);

        editor = sp.edit();
    }

    /**
     * Double-checked locking builds the instance once; later calls return it without locking.
     */
    public static SharedUtil getInstance() {

        if (instance == null) {

            synchronized (SharedUtil.class) {

                if (instance == null) {

                    instance = new SharedUtil();
                }
            }
        }
        return instance;
    }


    public void putString(String key, String value) {

        editor.putString(key, value).apply();
    }

    public String getString(String key, String defValue) {

        return sp.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {

        editor.putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {

        return sp.getBoolean(key, defValue);
    }

    public void remove(String key) {

        editor.remove(key).apply();
    }

}
