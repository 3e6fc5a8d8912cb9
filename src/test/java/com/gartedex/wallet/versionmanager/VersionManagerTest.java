/*
 * Robolectric tests for the in-app update flow that VersionManager drives against the test server
 * reached through TestApp.server(). Before each test, RxJava's io scheduler is swapped for the
 * trampoline and a bare Activity is built to host the dialogs; after each test, RxJava's plugins
 * are reset. The tests cover four cases: a delayed check that shows the upgrade dialog, a confirm
 * click that downloads the APK and launches the installer, a cancel click that kills the process
 * only for a forced upgrade, and an "already latest" tip shown only when asked for. The second
 * test changes the server's shared JSON and puts it back in a finally block.
 */
package com.gartedex.wallet.versionmanager;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.support.v4.content.FileProvider;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gartedex.wallet.R;
import com.gartedex.wallet.TestApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VersionManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void setUp() {
        // Any work subscribed on Schedulers.io() now runs on the calling thread, so its results
        // are ready by the time the main looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Removes the trampoline override so it does not leak into other test classes that run in
        // the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void newerVersionShowsUpgradeDialogAndConfirmDownloadsAndInstalls() throws Exception {
        // Robolectric's bindService delivers a binder only if one is registered for the component,
        // so the binder of a real DownLoadService instance is registered here for
        // bindDownLoadService to connect to.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownLoadService.class),
                Robolectric.setupService(DownLoadService.class).onBind(null));
        VersionManager.getInstance(activity).deleteApk().bindDownLoadService().checkVersion(3000L, false);
        // The first argument to checkVersion acts as a delay: after 2900 of its 3000 ms no dialog
        // may be showing, and the next 100 ms reaches exactly 3000 ms, when the dialog must
        // appear.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The version check must have sent the form field platform=android to /version/check.
        assertEquals("android", TestApp.server().last("/version/check").form.get("platform"));
        assertEquals("1. 新增房贷计算器\n2. 首页改版，热门产品一目了然\n3. 修复已知问题",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Clicking confirm starts the download, and the progress dialog then becomes the latest
        // dialog; its bar is captured now so that its final value can be checked afterwards.
        dialog.findViewById(R.id.tv_confirm).performClick();
        ProgressBar progress = ShadowDialog.getLatestDialog().findViewById(R.id.progress_bar);

        // The install intent is started only after the download finishes, so the test waits for it
        // rather than asserting at once.
        TestApp.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File file = new File(app.getExternalFilesDir(null), "update.apk");
        // The APK is stored as update.apk in the app-specific external files directory and handed
        // to the installer as a content URI under the app's FileProvider authority.
        assertEquals(FileProvider.getUriForFile(app, "com.gartedex.wallet.fileprovider", file), install.getData());
        byte[] apk = Files.readAllBytes(file.toPath());
        assertEquals(4096, apk.length);
        // Size and first byte must match what the test server serves; an APK is a ZIP archive,
        // whose signature begins with 'P'.
        assertEquals('P', apk[0]);
        // A value of 100 shows that the final progress update reached the bar.
        assertEquals(100, progress.getProgress());

        // Deleting the downloaded file keeps later tests from finding a leftover APK.
        VersionManager.getInstance(activity).deleteApk();
        assertFalse(file.exists());
    }

    @Test
    public void cancelEndsTheAppOnlyForAForcedUpgrade() {
        JsonObject version = TestApp.server().data().getAsJsonObject("version");
        try {
            // The non-forced case runs first, because a kill recorded by ShadowProcess in the
            // forced case would still be reported for any later iteration within this test.
            for (int force = 0; force <= 1; force++) {
                version.addProperty("isForceUpgrade", force);
                VersionManager.getInstance(activity).checkVersion(0, false);
                // Even with a delay of 0, the dialog is shown only once the main looper runs its
                // pending work.
                shadowOf(getMainLooper()).idle();
                Dialog dialog = ShadowDialog.getLatestDialog();
                TextView cancel = dialog.findViewById(R.id.tv_cancel);
                assertEquals(force == 1 ? "退出应用" : "以后再说", cancel.getText().toString());
                cancel.performClick();
                assertFalse(dialog.isShowing());
                // Cancelling must kill this process when force is 1 and leave it alive when force
                // is 0.
                assertEquals(force == 1, ShadowProcess.wasKilled(Process.myPid()));
            }
        } finally {
            // Puts back the non-forced value so that other tests reading the same server data are
            // unaffected.
            version.addProperty("isForceUpgrade", 0);
        }
    }

    @Test
    public void sameVersionShowsTipOnlyWhenAsked() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // Sets the installed version code to 11, which this test expects to count as up to date
        // against the server's version.
        info.versionCode = 11;
        shadowOf(app.getPackageManager()).installPackage(info);

        VersionManager.getInstance(activity).checkVersion(0, false);
        VersionManager.getInstance(activity).checkVersion(0, true);
        shadowOf(getMainLooper()).idle();

        // The silent check (false) shows nothing and the check with true shows exactly one alert,
        // so one dialog in total.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("当前已是最新版本！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
