package me.hehe.utils;

import android.content.DialogInterface;
import android.text.TextUtils;

import me.hehe.service.DownLoadAppService;

final class UpdateDownloadClickListener implements DialogInterface.OnClickListener {

    final CheckUpdateUtil owner;
    final boolean confirmAction;

    UpdateDownloadClickListener(CheckUpdateUtil owner, boolean confirmAction) {
        this.owner = owner;
        this.confirmAction = confirmAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Starts the download only when the owner holds an update URL.
        if(!TextUtils.isEmpty(owner.updateUrl)) {
            DownLoadAppService.startDownload(owner.updateUrl,
                    "type_notification_download",
                    owner.latestVersionCode);
        }

        // Only the forced-update instance exits the app; an optional download leaves it running.
        if (confirmAction) {
            CheckUpdateUtil.exitApp();
        }
    }

}
