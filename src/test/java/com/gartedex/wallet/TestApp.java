package com.gartedex.wallet;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.gartedex.wallet.app.AppApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric's host part: the real AppApplication, started after the server stand-in runs and the app points at
 * it, and after ARouter's route cache holds the generated route tables (no dex to scan under Robolectric).
 */
public class TestApp extends AppApplication {
    private static StubServer server;

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("api.domain", server.url());
        }
        return server;
    }

    @Override
    protected void attachBaseContext(Context base) {
        server();
        Set<String> routes = new HashSet<>();
        URL dir = TestApp.class.getClassLoader().getResource("com/alibaba/android/arouter/routes");
        for (String name : new File(dir.getPath()).list()) {
            routes.add("com.alibaba.android.arouter.routes." + name.replace(".class", ""));
        }
        base.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", BuildConfig.VERSION_NAME)
                .putInt("LAST_VERSION_CODE", BuildConfig.VERSION_CODE)
                .commit();
        super.attachBaseContext(base);
    }

    /**
     * Robolectric keeps one class loader for many tests, so the statics that a new process would start without are
     * cleared before each application start; the device gets the Android ID a real one always has.
     */
    @Override
    public void onCreate() {
        try {
            reset("com.squareup.leakcanary.internal.LeakCanaryInternals", "installedRefWatcher", null);
            reset("com.gartedex.wallet.app.AppPreferences", "appPreferences", null);
            reset("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            reset("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void reset(String owner, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(owner).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Runs the main looper, letting background requests finish, until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
