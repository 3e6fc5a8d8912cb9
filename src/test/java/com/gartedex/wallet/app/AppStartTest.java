/*
 * Robolectric tests that run against the real AppApplication and the stub server that TestApp
 * starts and sets as the api.domain property. They check the headers and form fields the app's
 * Retrofit stack adds, that a code -10 answer clears the stored login and opens
 * LoginRegisterActivity, and that AppHostnameVerifier rejects the client keystore's certificate
 * for an unrelated host.
 */
package com.gartedex.wallet.app;

import com.gartedex.wallet.TestApp;
import com.gartedex.wallet.app.api.service.UserService;
import com.gartedex.wallet.mvp.model.entity.Banner;
import com.gartedex.wallet.mvp.model.entity.BaseResponse;
import com.gartedex.wallet.mvp.model.entity.UserBean;
import com.gartedex.wallet.mvp.ui.activity.LoginRegisterActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSession;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Takes the service from the app's own repository manager, so requests pass through the app's
     * configured client and base URL rather than a test-built Retrofit.
     */
    private UserService service() {
        IRepositoryManager repository = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager();
        return repository.obtainRetrofitService(UserService.class);
    }

    @Test
    public void requestGoesThroughTheAppsRetrofitWithItsHeaders() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        Map<String, Integer> params = new HashMap<>();
        params.put("positionId", 102);
        params.put("runPlatform", 1);
        // blockingFirst waits on the test thread for the first response.
        BaseResponse<Banner> response = service().queryBanner("banner", params).blockingFirst();

        assertTrue(response.isSuccess());
        assertEquals(3, response.getData().getBanner().size());
        // last returns the most recent request recorded for that path. The header values must
        // match what the app attaches to every request.
        StubServer.Recorded request = TestApp.server().last("/ad/query/banner");
        assertEquals("150", request.headers.get("appId"));
        assertEquals("1.1.0", request.headers.get("appVersion"));
        assertEquals("YINGYONGBAO", request.headers.get("applicationMarket"));
        // Integer map values arrive as form text, so 102 is compared as "102".
        assertEquals("102", request.form.get("positionId"));
    }

    @Test
    public void expiredLoginAnswerClearsTheLoginData() {
        // The assertions below expect this stored login to be answered with code -10 and then
        // cleared.
        AppPreferences.shareInstance().setLoginData(new Gson().fromJson(
                "{\"token\":\"expired\",\"userMobile\":\"13800138000\",\"userId\":1001}", UserBean.class));
        assertTrue(AppPreferences.shareInstance().isLogin());

        BaseResponse<Banner> response = service().queryBanner("banner", new HashMap<>()).blockingFirst();

        assertEquals(-10, response.getCode());
        assertFalse(AppPreferences.shareInstance().isLogin());
        assertEquals("", AppPreferences.shareInstance().getMobileString());
        // The login screen's start may be posted, so await runs the main looper until a start is
        // queued. peek leaves it in the queue for the next line.
        TestApp.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginRegisterActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hostnameVerifierRefusesACertificateForAnotherHost() throws Exception {
        KeyStore store = KeyStore.getInstance(SSLHelper.KEY_STORE_TYPE_P12);
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(SSLHelper.KEY_STORE_CLIENT_PATH)) {
            store.load(in, SSLHelper.KEY_STORE_PASSWORD.toCharArray());
        }
        // Takes the certificate under the keystore's first alias.
        Certificate walletClient = store.getCertificate(store.aliases().nextElement());
        // The proxy answers only getPeerCertificates and returns null for every other method, so
        // the verifier has to decide from that certificate alone.
        SSLSession session = (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[]{SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? new Certificate[]{walletClient} : null);

        // The host name does not match the certificate, so verify must return false.
        assertFalse(new AppHostnameVerifier().verify("api.market.example", session));
    }
}
