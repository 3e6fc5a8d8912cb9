/*
 * Drives LoginRegisterActivity against the stub server: password login, registration with the SMS
 * code the server issued, error messages for a wrong password or code, no request for an empty
 * password, and the service dialog that copies its text to the clipboard. Navigation is observed
 * by registering Recorder as ARouter's PretreatmentService, putting its RouteMeta straight into
 * ARouter's Warehouse maps before each activity is built. A test counts as a successful login when
 * the activity finishes, the mobile and login state are stored, and "/app/main" was navigated to.
 */
package com.gartedex.wallet.login;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.gartedex.wallet.R;
import com.gartedex.wallet.TestApp;
import com.gartedex.wallet.app.AppPreferences;
import com.gartedex.wallet.mvp.ui.activity.LoginRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {
    /**
     * Expected form value for the password field when "123456" is typed. Both login and register
     * compare against it, so the typed text must not be sent unchanged.
     */
    private static final String MD5_123456 = "E10ADC3949BA59ABBE56E057F20F883E";
    /** Paths ARouter was asked to open (a PretreatmentService sees each navigation before its route is looked up). */
    static final List<String> navigated = new ArrayList<>();
    private LoginRegisterActivity activity;

    public static class Recorder implements PretreatmentService {
        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            // Records the path before the route is looked up. Returning true lets the navigation
            // continue.
            navigated.add(postcard.getPath());
            return true;
        }

        @Override
        public void init(Context context) {
        }
    }

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        // The list is static, so it is cleared to keep an earlier test's "/app/main" from passing
        // this test's check.
        navigated.clear();
        // Built as a provider route whose class is Recorder, so ARouter instantiates Recorder when
        // it fetches the pretreatment service.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, Recorder.class, "/test/recorder", "test", null, -1, Integer.MIN_VALUE);
        // providersIndex is keyed by the PretreatmentService class name, which is how ARouter
        // finds the service; routes is keyed by the path. TestApp clears Warehouse when the
        // application is created, which happens before this setUp, so these entries are not wiped.
        for (String name : new String[]{"providersIndex", "routes"}) {
            Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
            f.setAccessible(true);
            ((Map<String, RouteMeta>) f.get(null)).put(name.equals("routes") ? "/test/recorder" : PretreatmentService.class.getName(), meta);
        }
        // Built only after Recorder is registered, so every navigation the activity makes is
        // recorded.
        activity = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private boolean shows(String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches only the activity window's views for a case-insensitive substring match, so
        // text shown only in a separate window is not found.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private void assertLoggedInAndMainOpened(String mobile) {
        // Runs the main looper until the activity finishes, which the successful login path does
        // after storing the user.
        TestApp.await(activity::isFinishing);
        assertEquals(mobile, AppPreferences.shareInstance().getMobileString());
        assertTrue(AppPreferences.shareInstance().isLogin());
        assertTrue(navigated.contains("/app/main"));
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensMain() {
        type(R.id.et_mobile, "13800138000");
        type(R.id.et_pwd, "123456");
        activity.findViewById(R.id.btn_login).performClick();

        assertLoggedInAndMainOpened("13800138000");
        assertEquals(MD5_123456, TestApp.server().last("/user/loginByPassword").form.get("password"));
    }

    @Test
    public void registerTabRegistersWithTheSmsCode() {
        ((RadioButton) activity.findViewById(R.id.rb_register)).setChecked(true);
        TestApp.await(() -> activity.findViewById(R.id.btn_register) != null);
        assertEquals(16, ((RadioButton) activity.findViewById(R.id.rb_register)).getTextSize(), 0.1);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_login).getVisibility());

        type(R.id.et_mobile, "13900139000");
        activity.findViewById(R.id.tv_send_code).performClick();
        // The stub server remembers the code it issued for each mobile; a non-null code means the
        // send request reached it.
        TestApp.await(() -> TestApp.server().smsCode("13900139000") != null);
        assertEquals("register", TestApp.server().last("/user/sendSms").form.get("sceneType"));
        // Types back exactly the code the server issued.
        type(R.id.et_code, TestApp.server().smsCode("13900139000"));
        type(R.id.et_pwd, "123456");
        activity.findViewById(R.id.btn_register).performClick();

        assertLoggedInAndMainOpened("13900139000");
        assertEquals(MD5_123456, TestApp.server().last("/user/register").form.get("password"));
    }

    @Test
    public void serviceIconShowsTheServersWechatId() {
        activity.findViewById(R.id.iv_service).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text is filled in after a server response, so the test waits for it.
        TestApp.await(() -> "kefu_wallet2018".equals(((TextView) dialog.findViewById(R.id.tv_wechat)).getText().toString()));

        dialog.findViewById(R.id.btn_confirm).performClick();
        // Confirm copies the same text to the clipboard and dismisses the dialog.
        assertEquals("kefu_wallet2018", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        type(R.id.et_mobile, "13800138000");
        type(R.id.et_pwd, "654321");
        activity.findViewById(R.id.btn_login).performClick();

        TestApp.await(() -> shows("密码错误"));
        // After a failed login the activity stays open and no login is stored.
        assertFalse(activity.isFinishing());
        assertFalse(AppPreferences.shareInstance().isLogin());
    }

    @Test
    public void smsLoginChecksTheCode() {
        activity.findViewById(R.id.tv_login_way).performClick();
        type(R.id.et_mobile, "13800138000");
        activity.findViewById(R.id.tv_send_code).performClick();
        TestApp.await(() -> TestApp.server().smsCode("13800138000") != null);
        String code = TestApp.server().smsCode("13800138000");
        // Picks a code that is certainly different from the issued one.
        type(R.id.et_code, code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.btn_login).performClick();
        TestApp.await(() -> shows("验证码错误"));
        assertFalse(activity.isFinishing());

        type(R.id.et_code, code);
        activity.findViewById(R.id.btn_login).performClick();
        assertLoggedInAndMainOpened("13800138000");
    }

    @Test
    public void emptyPasswordShowsAMessageAndSendsNothing() {
        // assertSame checks identity: a new request would make last return a different record. If
        // no request had been made yet, null is compared with null.
        StubServer.Recorded before = TestApp.server().last("/user/loginByPassword");
        type(R.id.et_mobile, "13800138000");
        activity.findViewById(R.id.btn_login).performClick();

        TestApp.await(() -> shows("请输入密码"));
        assertSame(before, TestApp.server().last("/user/loginByPassword"));
    }
}
