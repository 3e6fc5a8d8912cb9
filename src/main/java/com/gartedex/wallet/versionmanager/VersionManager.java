/*
 * Checks for a newer app version after a delay, shows an upgrade dialog when the server's version
 * code is higher than the installed one, downloads the package through a bound download service
 * and hands the file to the system installer. A single shared instance holds the latest caller's
 * context, the binder set by the service connection, and the path of the last package, which is
 * kept in SharedUtil so deleteApk can remove it later. bindDownLoadService must have connected
 * before the user confirms; until then a confirm does nothing. When the server marks the upgrade
 * as forced, cancelling exits the app.
 */
package com.gartedex.wallet.versionmanager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ProgressBar;

import com.gartedex.wallet.R;
import com.gartedex.wallet.versionmanager.bean.IVersionBean;
import com.gartedex.wallet.versionmanager.dialog.CustomDialog;
import com.gartedex.wallet.versionmanager.dialog.CustomDialogManager;
import com.gartedex.wallet.versionmanager.utils.SharedUtil;
import com.gartedex.wallet.versionmanager.versionmvp.VersionCheckPresenter;
import com.gartedex.wallet.versionmanager.versionmvp.VersionCheckView;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;

import timber.log.Timber;

/**
 * 版本检测: 延时请求服务器, 有新版本时弹出升级对话框, 确定后经下载服务下载安装包并请求系统安装; 强制升级时取消即退出应用
 */
public class VersionManager {

    /**
     * Preference key for the absolute path of the last downloaded package. onFinish writes it and
     * deleteApk reads and removes it.
     */
    private static final String KEY_APK = "apk_path";

    /**
     * Created lazily without synchronization.
     */
    private static VersionManager instance;

    /**
     * Replaced on every getInstance call, so dialogs, strings and the installer intent use the
     * context of the most recent caller.
     */
    private Context context;

    /**
     * Null until the service connects and again after it disconnects; download returns at once
     * while it is null.
     */
    private DownLoadService.DownLoadBinder binder;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the service's onBind to return a DownLoadBinder; any other binder
            // throws ClassCastException here.
            binder = (DownLoadService.DownLoadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }
    };

    public static VersionManager getInstance(Context context) {
        if (instance == null) instance = new VersionManager();
        instance.context = context;
        return instance;
    }

    /** 删除之前下载的安装包 */
    public VersionManager deleteApk() {
        // A null default means no download has been recorded, so nothing is deleted.
        String path = SharedUtil.getInstance().getString(KEY_APK, null);
        if (path != null) {
            new File(path).delete();
            // The key is removed so that later calls do nothing until a new download records a
            // path.
            SharedUtil.getInstance().remove(KEY_APK);
        }
        return this;
    }

    public VersionManager bindDownLoadService() {
        // Binds with the application context so the binding does not depend on the calling
        // activity; BIND_AUTO_CREATE starts the service if it is not running.
        Context app = context.getApplicationContext();
        app.bindService(new Intent(app, DownLoadService.class), connection, Context.BIND_AUTO_CREATE);
        return this;
    }

    /**
     * The delay is in milliseconds before the request is made on the main looper. showLatestTip
     * decides whether a dialog appears when no newer version exists.
     */
    public void checkVersion(long delay, boolean showLatestTip) {
        VersionCheckView view = new VersionCheckView() {
            @Override
            public void onSuccess(IVersionBean bean) {
                if (bean == null) return;
                // For example, server code 12 against installed 11 opens the upgrade dialog; 11
                // against 11 falls through to the optional tip.
                if (bean.getAppVersionCode() > appVersionCode()) {
                    // 强制升级: 取消即退出应用
                    boolean force = bean.getIsForceUpgrade() == 1;
                    // The listener is set on the shared dialog manager before showDialog, so it
                    // replaces whatever listener an earlier dialog left there.
                    CustomDialogManager.getInstance(context).setListener(new CustomDialogManager.OnClickListener() {
                        @Override
                        public void onCancelClick(View v) {
                            if (force) ArmsUtils.exitApp();
                        }

                        @Override
                        public void onConfirmClick(View v) {
                            download(bean.getDownUrl());
                        }
                    }).showDialog(1, context.getString(R.string.new_version) + " " + bean.getAppVersionName(),
                            null, force ? context.getString(R.string.exit_app) : null, bean.getUpgradeContent());
                } else if (showLatestTip) {
                    CustomDialogManager.getInstance(context).showDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed check is only logged; no dialog appears, even when showLatestTip is
                // true.
                Timber.w(e, "version check failed");
            }
        };
        // The presenter and its request are created only when the delayed task runs, so the view's
        // callbacks apply to that request.
        new Handler(Looper.getMainLooper()).postDelayed(() -> new VersionCheckPresenter(view).checkVersion("android"), delay);
    }

    private int appVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Integer.MAX_VALUE means no server code can be greater, so a failed lookup never
            // offers an upgrade.
            return Integer.MAX_VALUE;
        }
    }

    private void download(String url) {
        // If the service has not connected yet, confirming shows nothing, neither progress nor a
        // message.
        if (binder == null) return;
        CustomDialog dialog = CustomDialogManager.getInstance(context).showHorizontalProgressDialog();
        ProgressBar progressBar = dialog.findViewById(R.id.progress_bar);
        // Uses a fixed file name in the app's external files directory, so each download targets
        // the same file.
        File file = new File(context.getExternalFilesDir(null), "update.apk");
        binder.download(url, file, new DownLoadService.DownLoadListener() {
            @Override
            public void onProgress(int percent) {
                progressBar.setProgress(percent);
            }

            @Override
            public void onFinish(File apk) {
                dialog.dismiss();
                // A null file is how this listener receives a failed download; only a message is
                // shown and nothing is stored.
                if (apk == null) {
                    ArmsUtils.makeText(context, "下载失败");
                    return;
                }
                // Stored so deleteApk can remove the package on a later start.
                SharedUtil.getInstance().putString(KEY_APK, apk.getAbsolutePath());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk)
                        : Uri.fromFile(apk);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK is needed because the context may not be an activity; the read grant
                // lets the installer open the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }
        });
    }
}
