/*
 * Decides whether the installed version must or may be updated, using version codes and an update
 * URL from the cached "android_constant" JSON preference. If the current version is below the
 * least code, a dialog that cannot be dismissed offers update or exit. If it is below the latest
 * code, an optional dialog is shown. On automatic checks over Wi-Fi, the update is instead
 * downloaded in the background, at most once per interval. Button listeners receive this instance
 * and read its package-visible fields.
 */
package me.hehe.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.beans.ConstantBean;
import me.hehe.instances.AuthStore;
import me.hehe.instances.Preferences;
import me.hehe.service.DownLoadAppService;
import me.hehe.view.DialogBuilder;

public class CheckUpdateUtil {

    /**
     * This is the minimum gap after the stored ignore timestamp before another automatic prompt or
     * background download.
     */
    private long updateIntervalMillis = DateUtils.DAY_IN_MILLIS;
    int latestVersionCode;
    private int leastVersionCode;
    private int versionCode;
    String updateUrl;
    private String updateContent;
    private ConstantBean constant;

    // clears the stored auth, finishes all activities and kills the process
    static void exitApp() {
        AuthStore.getInstance().logout();
        LocalBroadcastManager.getInstance(AppContext.getContext())
                .sendBroadcast(new Intent("BaseActionBarActivity.INTENT_ACTION_FINISH"));
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * A parse failure leaves constant null, so both codes stay 0 and checkUpdate reports no
     * update.
     */
    public CheckUpdateUtil() {
        versionCode = CommonUtils.getVersionCode();
        String constantJson = Preferences.getInstance().getString("android_constant"
                , "{}");
        try {
            constant = JSON.parseObject(constantJson, ConstantBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (constant != null) {
            latestVersionCode = StringUtils.parseIntSafe(constant.getLatest_version_code());
            leastVersionCode = StringUtils.parseIntSafe(constant.getLeast_version_code());
            updateUrl = constant.getUpdate_url();
            updateContent = constant.getUpdate_content();
        }
    }

    /**
     * Returns true when a dialog was shown or a background download started. A zero code on either
     * side disables that comparison.
     */
    public final boolean checkUpdate(Context context, boolean manualStart) {
        boolean needUpdate;
        boolean forcedUpdate = false;
        boolean optionalUpdate = false;

        // forced update if leastVersionCode bigger than current version
        if (versionCode != 0 && leastVersionCode != 0) {
            forcedUpdate = leastVersionCode > versionCode;
        }

        // optional update if latestVersionCode bigger than current version
        if (versionCode != 0 && latestVersionCode != 0) {
            optionalUpdate = latestVersionCode > versionCode;
        }

        if (forcedUpdate) {
            needUpdate = showUpdateDialog(context, true);
        } else if (optionalUpdate) {
            if (manualStart) {
                needUpdate = showUpdateDialog(context, false);
            } else {
                // if user had canceled this update version before return false
                boolean isIgnored = System.currentTimeMillis()
                        - Preferences.getInstance().getLong("ignore_update_timestamp") <= updateIntervalMillis;
                // Example: if the timestamp was stored 10 hours ago, 10 h is at most 24 h, so
                // nothing happens. On Wi-Fi the timestamp is saved before the download starts, so
                // automatic checks in the next day skip it.
                if (!isIgnored && !TextUtils.isEmpty(updateUrl)) {
                    if (NetworkUtil.isWifi()) {
                        // wifi状态下，自动在后台更新
                        Preferences.getInstance().putLong("ignore_update_timestamp", System.currentTimeMillis());
                        DownLoadAppService.startDownload(updateUrl, "type_background_download", latestVersionCode);
                        return true;
                    } else {
                        needUpdate = showUpdateDialog(context, false);
                    }
                } else {
                    needUpdate = false;
                }
            }
        } else {
            needUpdate = false;
        }
        return needUpdate;
    }

    /**
     * Always returns true. The forced variant shows an exit button and is made non-cancelable,
     * including by touches outside the dialog.
     */
    private boolean showUpdateDialog(Context context, boolean isForceUpdate) {
        DialogBuilder builder = new DialogBuilder(context)
                .setTitleRes(R.string.update_app_title);
        if (!TextUtils.isEmpty(updateContent)) {
            builder.setMessage(updateContent);
        }
        builder.setPositiveButton(R.string.update_app_update, new UpdateDownloadClickListener(this, isForceUpdate));
        if (isForceUpdate) {
            builder.setNegativeButton(R.string.update_app_exit, new UpdateCancelClickListener(this));
        } else {
            builder.setNegativeButton(R.string.update_app_ignore, new IgnoreUpdateClickListener(this));
        }

        if (isForceUpdate) {
            builder.disableCancel();
            builder.dialog.setCanceledOnTouchOutside(false);
        }
        builder.dialog.show();

        return true;
    }
}
