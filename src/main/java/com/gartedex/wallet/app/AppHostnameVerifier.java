/*
 * OkHttp uses this hostname check through GlobalConfiguration. It logs each host at debug level,
 * then returns OkHttp's own default verdict unchanged.
 */
package com.gartedex.wallet.app;

import android.util.Log;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public class AppHostnameVerifier implements HostnameVerifier {
    private static final String TAG = AppHostnameVerifier.class.getSimpleName();

    @Override
    public boolean verify(String host, SSLSession sslSession) {
        Log.d(TAG, "verify host:" + host);
        return OkHostnameVerifier.INSTANCE.verify(host, sslSession);
    }
}
