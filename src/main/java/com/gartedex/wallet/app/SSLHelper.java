/*
 * Builds the SSL socket factory for mutual TLS. It reads a PKCS12 client key store and a BKS trust
 * store from the app assets and feeds them to X509 key and trust manager factories. Those
 * factories then initialise a TLS SSLContext. GlobalConfiguration calls getSSLCertifcation when
 * configuring OkHttp.
 */
package com.gartedex.wallet.app;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SSLHelper {
    /**
     * 客户端：客户端证书(含私钥)
     * 服务器：服务器证书
     * 证书的种类，X.509只是其中一种
     */
    public static final String CERTIFICATE_STANDARD = "X509";

    /** 客户端：trustManager*/
    public static final String KEY_STORE_TYPE_BKS = "bks";
    /** 客户端：证书+私钥*/
    public static final String KEY_STORE_TYPE_P12  = "PKCS12";
    /** 客户端：证书+私钥 密码*/
    public static final String KEY_STORE_PASSWORD = "KEY_STORE_PASSWORD_PLACEHOLDER";
    /** 客户端：证书+私钥*/
    public static final String KEY_STORE_CLIENT_PATH = "client.p12";
    /** 客户端：TrustManager 密码*/
    public static final String KEY_STORE_TRUST_PASSWORD = "KEY_STORE_PASSWORD_PLACEHOLDER";
    /** 客户端：TrustManager*/
    public static final String KEY_STORE_TRUST_PATH = "client.truststore";
    /** SSL连接协议*/
    public static final String PROTOCOL_TYPE = "TLS";



    public static SSLSocketFactory getSSLCertifcation(Context context) {
        InputStream ksIn = null;
        InputStream tsIn = null;
        try {
            // Both stores are created before the assets are opened; a missing asset makes open
            // throw IOException, which the outer catch handles.
            KeyStore clientKeyStore = KeyStore.getInstance(KEY_STORE_TYPE_P12);//证书类型
            KeyStore clientTrustStore = KeyStore.getInstance(KEY_STORE_TYPE_BKS);

            ksIn = context.getAssets().open(KEY_STORE_CLIENT_PATH);
            tsIn = context.getAssets().open(KEY_STORE_TRUST_PATH);
            try {
                // A load failure is only printed here, and execution continues with the store as
                // it is; the finally block closes both streams either way.
                clientKeyStore.load(ksIn, KEY_STORE_PASSWORD.toCharArray());
                clientTrustStore.load(tsIn, KEY_STORE_TRUST_PASSWORD.toCharArray());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    ksIn.close();
                } catch (Exception e) {
                }
                try {
                    tsIn.close();
                } catch (Exception e) {
                }
            }
            // Use it to initialize an SSLContext.
            SSLContext sslcontext = SSLContext.getInstance(PROTOCOL_TYPE);
            //信任库
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(CERTIFICATE_STANDARD);

            //密钥库
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(CERTIFICATE_STANDARD);

            // Initialize an ssl factory from client trust manager.
            trustManagerFactory.init(clientTrustStore);
            // The key store password also unlocks the private key, so the key inside client.p12
            // must use that same password. Both factories use X509 as their algorithm name.
            keyManagerFactory.init(clientKeyStore, KEY_STORE_PASSWORD.toCharArray());

            // Passing null as the SecureRandom lets the platform pick its default source.
            sslcontext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);

            return sslcontext.getSocketFactory();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        // Reached only after one of the listed exceptions was caught and printed; callers then get
        // null instead of a factory.
        return null;


    }
}
