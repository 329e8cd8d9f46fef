/*
 * Static helpers for platform version checks, AsyncTask launching, MD5 hex digests, package
 * version and channel lookups, localized "time ago" strings, running-task queries and phone prefix
 * checks. isRunningForeground builds on getTopActivityName. getRunningNumActivities reads the same
 * most recent task entry.
 */
package me.hehe.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import me.hehe.AppContext;
import me.hehe.R;

public class CommonUtils {

    /**
     * Uses static final constants to detect if the device's platform version is Honeycomb or
     * later.
     */
    public static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean supportsSmoothScroll() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static <T> void executeAsyncTask(AsyncTask<T, ?, ?> task, T... params) {
        if (isHoneycombOrLater()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } else {
            task.execute(params);
        }
    }

    /**
     * Returns null if MD5 is unavailable. getBytes uses the platform default charset, so the
     * digest of non-ASCII text depends on that charset.
     */
    public static String md5(String string) {
        byte[] hash;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            hash = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        StringBuilder hex = new StringBuilder("");
        // Each byte widens to a signed int, and adding 0x100 maps negatives into 0-255. For
        // example, -1 becomes 255 and prints "ff". Values below 16 get a leading zero, so every
        // byte yields two hex digits.
        for (int b : hash) {
            if (b < 0) b += 0x100;
            if (b < 0x10) hex.append("0");
            hex.append(Integer.toHexString(b));
        }
        return hex.toString();
    }

    /**
     * Both version lookups query the package "me.hehe". On failure the name is null and the code
     * is 0, and CheckUpdateUtil treats 0 as unknown.
     */
    public static String getVersionName() {
        String version = null;
        try {
            PackageInfo pi = AppContext.getContext().getPackageManager()
                    .getPackageInfo("me.hehe", 0);
            version = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    public static int getVersionCode() {
        int version = 0;
        try {
            PackageInfo pi = AppContext.getContext().getPackageManager()
                    .getPackageInfo("me.hehe", 0);
            version = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Reads the "channel" meta-data entry. Any failure, including absent meta-data, yields the
     * empty string.
     */
    public static String getChannelCode() {
        String channel = "";
        try {
            ApplicationInfo appInfo = AppContext.getContext().getPackageManager().getApplicationInfo(AppContext.getContext().getPackageName(), PackageManager.GET_META_DATA);
            Object channelCode = appInfo.metaData.get("channel");
            if (channelCode != null)
                channel = channelCode.toString();
        } catch (Exception e) {
        }
        return channel;
    }

    public static String getRelativeTimeString(long timeStamp) {
        final int SECOND = 1;
        final int MINUTE = 60 * SECOND;
        final int HOUR = 60 * MINUTE;
        final int DAY = 24 * HOUR;
        final int MONTH = 30 * DAY;
        final int YEAR = 365 * DAY;

        // Seconds elapsed since timeStamp, which is given in milliseconds. Equal or future times
        // are clamped to 1, so they read as one second ago.
        int delta = (int) ((System.currentTimeMillis() / 1000) - timeStamp / 1000);
        int time;
        int resId;
        if (delta <= 0)
            delta = 1;

        // Each bucket divides by its own unit. For example, delta 7200 falls in the hour range and
        // gives 7200 / 3600 = 2 hours. Months count as 30 days, so 45 days gives 1 month.
        if (delta <= (1 * MINUTE)) {
            time = delta;
            resId = R.plurals.time_second_ago;
        } else if (delta > (1 * MINUTE) && (delta <= (60 * MINUTE))) {
            time = delta / MINUTE;
            resId = R.plurals.time_minute_ago;
        } else if (delta > (60 * MINUTE) && (delta <= (24 * HOUR))) {
            time = delta / HOUR;
            resId = R.plurals.time_hour_ago;
        } else if (delta > (24 * HOUR) && (delta <= (30 * DAY))) {
            time = delta / DAY;
            resId = R.plurals.time_day_ago;
        } else if (delta > (30 * DAY) && (delta <= YEAR)) {
            time = delta / MONTH;
            resId = R.plurals.time_month_ago;
        } else if (delta > YEAR) {
            time = delta / YEAR;
            resId = R.plurals.time_year_ago;
        } else {
            time = 0;
            resId = R.plurals.time_second_ago;
        }

        // time is passed both to pick the plural form and as the format argument.
        return AppContext.getContext().getResources().getQuantityString(resId, time, time);
    }

    /**
     * True only if the top activity's class name starts with this app's package name.
     */
    public static boolean isRunningForeground() {
        String packageName = AppContext.getContext().getPackageName();
        String topActivityClassName = CommonUtils.getTopActivityName();

        if (packageName != null && topActivityClassName != null &&
                topActivityClassName.startsWith(packageName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the class name of the top activity in the most recent task, or null if no task is
     * reported.
     */
    public static String getTopActivityName() {
        ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService(Activity.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        if (!CollectionUtils.isEmpty(runningTaskInfos)) {
            ComponentName topActivity = runningTaskInfos.get(0).topActivity;
            return topActivity.getClassName();
        }
        return null;
    }

    // getRunningTasks 返回的task，是根据最后执行时间排序的，所以[0]就是最顶层最近执行的
    public static int getRunningNumActivities() {
        ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService(Activity.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        int num = 0;
        if (!CollectionUtils.isEmpty(runningTaskInfos) &&
                StringUtils.equalsNullSafe(runningTaskInfos.get(0).topActivity.getPackageName(), AppContext.getContext().getPackageName())) {
            num = runningTaskInfos.get(0).numActivities;
        }
        return num;
    }

    /**
     * Requires an exact match with a list entry. For example, "15" passes and "16" does not.
     */
    public static boolean isSupportedPhonePrefix(String prefix) {
        String[] phonePrefixes = Constants.phonePrefixes;
        boolean supported = false;
        for (String s : phonePrefixes) {
            if (s.equals(prefix)) {
                supported = true;
                break;
            }
        }
        return supported;
    }
}
