package me.hehe.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.utils.Toaster;

/**
 * Shows the download progress in the notification, installs the apk when it is done and toasts
 * an error.
 */
final class DownLoadAppHandler extends Handler {
    final DownLoadAppService service;

    DownLoadAppHandler(DownLoadAppService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == service.STATUS_DOWNLOADING) {
            // obj must be an Integer percent from 0 to 100; the bar's maximum is fixed at 100.
            int percent = (Integer) msg.obj;
            String content = AppContext.getContext().getString(R.string.service_downloadapk_notification_downloading);
            // e.g. percent 40 shows the downloading text followed by " 40%", with the bar at 40 of
            // 100.
            service.notificationBuilder.setContentText(content + " " + percent + "%").setProgress(100, percent, false);
            service.notificationManager.notify(service.notificationId, service.notificationBuilder.build());
        } else if (msg.what == service.STATUS_FINISHED) {
            // The progress notification is removed before the install starts.
            service.notificationManager.cancel(service.notificationId);
            service.installApk();
        } else if (msg.what == service.STATUS_FAILED) {
            service.notificationManager.cancel(service.notificationId);
            // On failure obj must be the error message String.
            Toaster.showToast((String) msg.obj);
        }
    }
}
