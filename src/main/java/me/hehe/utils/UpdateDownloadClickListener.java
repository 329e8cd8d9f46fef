/*
 * Download button handler for the update dialog: it starts the app download service with the
 * owner's update URL and latest version code, and skips the download when the URL is empty.
 */
package me.hehe.utils;

import android.content.DialogInterface;
import android.text.TextUtils;

import me.hehe.service.DownLoadAppService;

final class UpdateDownloadClickListener implements DialogInterface.OnClickListener {

    final CheckUpdateUtil owner;
    final boolean forceUpdate;

    UpdateDownloadClickListener(CheckUpdateUtil owner, boolean forceUpdate) {
        this.owner = owner;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A forced update still exits below even when no URL was available.
        if(!TextUtils.isEmpty(owner.updateUrl)) {
            DownLoadAppService.startDownload(owner.updateUrl,
                    "type_notification_download",
                    owner.latestVersionCode);
        }

        // Only the forced-update instance exits the app; an optional download leaves it running.
        if (forceUpdate) {
            CheckUpdateUtil.exitApp();
        }
    }

}
