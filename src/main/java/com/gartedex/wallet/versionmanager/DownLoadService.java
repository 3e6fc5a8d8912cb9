/*
 * Bound service whose binder downloads a file over HTTP with OkHttp on a new background thread and
 * streams it to disk. Progress and the result are reported on the main thread through a Handler.
 * The caller passes the URL, target file and listener for each download. Each call starts its own
 * thread, so overlapping calls run in parallel. On any exception the partial file is deleted and
 * onFinish gets null.
 */
package com.gartedex.wallet.versionmanager;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * 安装包下载服务, 由 {@link VersionManager#bindDownLoadService()} 绑定; 下载在子线程, 回调在主线程
 */
public class DownLoadService extends Service {

    public interface DownLoadListener {

        void onProgress(int percent);

        /** apk 为 null 表示下载失败 */
        void onFinish(File apk);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return new DownLoadBinder();
    }

    public class DownLoadBinder extends Binder {

        public void download(String url, File file, DownLoadListener listener) {
            new Thread(() -> {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body takes the same catch path as a network
                    // error.
                    if (!response.isSuccessful() || body == null) throw new java.io.IOException("HTTP " + response.code());
                    long total = body.contentLength(), done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // For example, 4,096,000 of 8,192,000 bytes gives 50. An unknown
                            // length of -1 reports 0 throughout. Multiplying in long before
                            // dividing keeps whole percents without overflow.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            handler.post(() -> listener.onProgress(percent));
                        }
                    }
                    // Posted after the streams are closed, so the file is complete when onFinish
                    // receives it.
                    handler.post(() -> listener.onFinish(file));
                } catch (Exception e) {
                    Timber.e(e, "apk download failed");
                    file.delete();
                    handler.post(() -> listener.onFinish(null));
                }
            }, "apk-download").start();
        }
    }
}
