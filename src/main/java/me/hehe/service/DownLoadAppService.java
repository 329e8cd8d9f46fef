/*
 * Downloads an update APK into a cache subdirectory, then installs it or announces it.
 * startDownload packs the URL, mode and version code into an Intent. On the worker thread,
 * onHandleIntent names the file after the version code and picks a mode: background mode downloads
 * silently and posts a tap-to-install notification, and notification mode reports progress as
 * messages to DownLoadAppHandler. downloadApk streams into a ".part" file and renames it onto
 * apkFile. apkFile, totalLength and lastPercent are shared instance fields, so apkFile must be set
 * before downloadApk or installApk runs.
 */
package me.hehe.service;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.NotificationCompat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.utils.FileUtil;
import me.hehe.utils.StringUtils;
import me.hehe.utils.ViewUtil;

// 用于版本更新的下载APK的服务
public class DownLoadAppService extends IntentService {

    /**
     * Message "what" codes sent to the handler; obj carries a percent for STATUS_DOWNLOADING and
     * an error text for STATUS_FAILED.
     */
    public final int STATUS_IDLE = 0;
    public final int STATUS_DOWNLOADING = 1;
    public final int STATUS_FINISHED = 2;
    public final int STATUS_FAILED = 3;
    private File apkFile;
    private int totalLength = 0;
    NotificationManager notificationManager;

    NotificationCompat.Builder notificationBuilder;
    private final String updateDirName = "update_app";
    /**
     * Filled with the version code, so version 42 gives "hehe_42.apk".
     */
    private final String apkNameFormat = "hehe_%s.apk";
    private DownLoadAppHandler handler;
    /**
     * Last reported percent, used to hold progress messages to steps of at least five points; it
     * is never reset within one service instance.
     */
    int lastPercent = 0;
    /**
     * Generated once per service instance; notify calls that reuse this id replace one
     * notification instead of adding new ones.
     */
    int notificationId = ViewUtil.generateId();

    public DownLoadAppService() {
        super(DownLoadAppService.class.getName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Bound to the main looper, so handler messages are processed on the main thread, not on
        // the worker thread running onHandleIntent.
        handler = new DownLoadAppHandler(this, Looper.getMainLooper());
    }

    /**
     * Uses the application context, so any caller can start it; a versionCode of zero or less
     * makes onHandleIntent do nothing.
     */
    public static void startDownload(String downLoadUrl, String updateType, int versionCode) {
        Intent intent = new Intent(AppContext.getContext(), DownLoadAppService.class);
        intent.putExtra("intent_url", downLoadUrl);
        intent.putExtra("intent_update_type", updateType);
        intent.putExtra("intent_download_versionCode", versionCode);
        AppContext.getContext().startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            String type = intent.getStringExtra("intent_update_type");
            String downloadUrl = intent.getStringExtra("intent_url");
            int versionCode = intent.getIntExtra("intent_download_versionCode", 0);
            // The version code is the only cache key. An existing file with this name counts as
            // fully downloaded, because a download reaches this name only by renaming a complete
            // ".part" file.
            if (versionCode > 0) {
                String apkName = String.format(apkNameFormat, String.valueOf(versionCode));
                apkFile = new File(getDownloadDir(), apkName);
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (StringUtils.equalsNullSafe(type, "type_background_download")) {
                    String title = AppContext.getContext().getString(R.string.service_downloadapk_new_version_downloading);
                    String ticker = AppContext.getContext().getString(R.string.service_downloadapk_new_version_downloading);
                    String success = AppContext.getContext().getString(R.string.service_downloadapk_new_version_download_finish);
                    Intent newIntent = new Intent(Intent.ACTION_VIEW);
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The install intent points at the final path before the file exists; the
                    // notification holding it is posted only once the file is there.
                    newIntent.setDataAndType(Uri.parse("file://" + apkFile.getAbsolutePath()), "application/vnd.android.package-archive");
                    PendingIntent pendingIntent = PendingIntent.getActivity(AppContext.getContext(), ViewUtil.generateId(), newIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                    notificationBuilder = new NotificationCompat.Builder(AppContext.getContext()).setContentTitle(title).setContentText(success)
                        .setSmallIcon(android.R.drawable.stat_sys_download_done).setAutoCancel(true).setTicker(ticker).setContentIntent(pendingIntent).setWhen(System.currentTimeMillis());

                    // Background mode: an existing file is announced at once; otherwise the
                    // notification is posted only if downloadApk returns true.
                    if (apkFile.exists()) {
                        notificationManager.notify(notificationId, notificationBuilder.build());
                    } else {
                        if (downloadApk(downloadUrl, true)) {
                            notificationManager.notify(notificationId, notificationBuilder.build());
                        }
                    }
                } else if (StringUtils.equalsNullSafe(type, "type_notification_download")) {
                    // Notification mode: an existing file is installed straight away with no
                    // download.
                    if (apkFile.exists()) {
                        installApk();
                    } else {
                        String title = AppContext.getContext().getString(R.string.service_downloadapk_notification_title);
                        String ticker = AppContext.getContext().getString(R.string.service_downloadapk_notification_ticker);
                        String content = AppContext.getContext().getString(R.string.service_downloadapk_notification_downloading);

                        notificationBuilder = new NotificationCompat.Builder(AppContext.getContext()).setContentTitle(title)
                            .setContentText(content + " 0%").setProgress(100, 0, false).setSmallIcon(android.R.drawable.stat_sys_download)
                            .setAutoCancel(true).setTicker(ticker).setWhen(System.currentTimeMillis());

                        // Shows the zero-percent state before any network work starts; the Integer
                        // 0 rides as the message obj.
                        Message message = handler.obtainMessage(STATUS_DOWNLOADING, 0);
                        handler.sendMessage(message);

                        // Removes every earlier apk and leftover ".part" file before the fresh
                        // download.
                        FileUtil.deleteRecursively(getDownloadDir());

                        if (downloadApk(downloadUrl, false)) {
                            Message msg = handler.obtainMessage(STATUS_FINISHED, 0);
                            handler.sendMessage(msg);
                        }
                    }
                }
            }
        }
    }

    /**
     * 下载APK
     * @param url 下载连接
     * @param isBackground 是否后台下载
     */
    private boolean downloadApk(String url, boolean isBackground) {

        // Returns true only when the whole body was written and the rename worked; every other
        // path ends false and deletes the download directory.
        boolean succeeded = true;
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            // 确保下载目录存在
            getDownloadDir();
            URL apkUrl = new URL(url);
            conn = (HttpURLConnection) apkUrl.openConnection();
            conn.setRequestMethod("GET");
            conn.connect();
            int length = -1;
            // Any status other than 200 throws, which lands in the catch as a failure.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // The content length can be -1 when the server sends none; progress is sent only
                // when it is positive.
                totalLength = conn.getContentLength();
                is = conn.getInputStream();
            } else {
                throw new RuntimeException("连接下载出错");
            }
            if (is != null) {
                // Written under another name first, so a download cut short never stands as the apk.
                File partFile = new File(apkFile.getPath() + ".part");
                fos = new FileOutputStream(partFile);
                bos = new BufferedOutputStream(fos);
                byte[] buffer = new byte[8192];
                int total = 0;
                while ((length = is.read(buffer)) != -1) {
                    bos.write(buffer, 0, length);
                    total += length;
                    if (!isBackground) {
                        // Multiplying as a long keeps large files from overflowing int: 3,000,000
                        // of 10,000,000 bytes gives 300,000,000 / 10,000,000 = 30.
                        int percent = (int) (total * 100L / totalLength);
                        // With lastPercent at 25, a percent of 29 is skipped and 30 is sent, so
                        // about twenty progress messages at most reach the handler.
                        if (totalLength > 0 && percent - lastPercent >= 5) {
                            lastPercent = percent;
                            Message msg = handler.obtainMessage(STATUS_DOWNLOADING, percent);
                            handler.sendMessage(msg);
                        }
                    }
                }
                bos.flush();
                bos.close();
                // renameTo reports failure by returning false rather than throwing, so the cleanup
                // below handles it.
                succeeded = partFile.renameTo(apkFile);
            } else {
                succeeded = false;
            }
        } catch (Exception e) {
            succeeded = false;
            e.printStackTrace();
            showDownloadError(isBackground);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    showDownloadError(isBackground);
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    showDownloadError(isBackground);
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    showDownloadError(isBackground);
                }
            }
        }

        // 下载文件遇到问题时，删除可能的不完整的文件
        if (!succeeded) {
            showDownloadError(isBackground);
            FileUtil.deleteRecursively(getDownloadDir());
        }
        return succeeded;
    }

    /**
     * Opens the package installer on apkFile, so onHandleIntent must have set apkFile first.
     */
    final void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.parse("file://" + apkFile.getAbsolutePath()), "application/vnd.android.package-archive");
        AppContext.getContext().startActivity(intent);
    }

    /**
     * Background downloads stay silent on error; only notification mode sends STATUS_FAILED with a
     * localized hint.
     */
    private void showDownloadError(boolean isBackground) {
        if (!isBackground) {
            Message message = handler.obtainMessage(STATUS_FAILED, AppContext.getContext().getString(R.string.service_downloadapk_error_hint));
            handler.sendMessage(message);
        }
    }

    /**
     * Creates the directory on demand, so callers can use it without checking; a failed mkdirs is
     * not reported.
     */
    private static File getDownloadDir() {
        File cacheDir = FileUtil.getCacheDirectory(AppContext.getContext());
        File downloadDir = new File(cacheDir, "update_app");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        return downloadDir;
    }
}
