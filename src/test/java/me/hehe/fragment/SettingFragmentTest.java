package me.hehe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.text.format.DateUtils;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.FeedActivity;
import me.hehe.instances.ApiCookieStore;
import me.hehe.instances.AuthStore;
import me.hehe.instances.Preferences;
import me.hehe.utils.CheckUpdateUtil;

/**
 * Settings tests start from the feed of the seeded user and reach settings through the action-bar
 * menu.
 */
public class SettingFragmentTest extends AppTestBase {

    private FragmentActivity openSettings() throws Exception {
        loginSeededUser();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        // This extra names the fragment FeedActivity hosts.
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", FeedFragment.class.getName());
        Activity feed = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        // Activities started while the feed was set up are dropped, so the next one followed is
        // settings.
        Shadows.shadowOf(feed).clearNextStartedActivities();
        Shadows.shadowOf(feed).clickMenuItem(R.id.action_bar_setting);
        FragmentActivity settings = (FragmentActivity) follow(feed);
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.body) instanceof SettingFragment);
        return settings;
    }

    /** Clicks check for updates with the server's constants and waits for the answer. */
    private Dialog checkForUpdates(FragmentActivity settings, String latest, String least) throws Exception {
        server.setUpdateConstants(latest, least, "Faster and prettier");
        // Reset so the wait below only sees the toast or dialog from this click.
        ShadowToast.reset();
        ShadowDialog.reset();
        settings.findViewById(R.id.check_for_updates).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null || updateDialog() != null);
        return updateDialog();
    }

    /** The update dialog on screen (not the loading dialog), or null. */
    private static Dialog updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The loading dialog has no ok button; that is how it is told apart from the update
        // dialog.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ios6_dialog_ok) != null ? dialog : null;
    }

    private static String button(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsShowTheVersionAndAboutShowsItsText() throws Exception {
        FragmentActivity settings = openSettings();
        assertTrue(texts(settings.findViewById(R.id.current_version)).contains("1.0"));

        settings.findViewById(R.id.about).performClick();
        Activity about = follow(settings);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(String.format(app.getString(R.string.about), "1.0"),
                ((TextView) about.findViewById(R.id.about_title)).getText().toString());
        try (InputStream in = app.getAssets().open("about.txt")) {
            String text = new String(in.readAllBytes(), "UTF-8");
            assertEquals(text.trim(), ((TextView) about.findViewById(R.id.about_text)).getText().toString().trim());
        }
    }

    @Test
    public void checkForUpdatesOffersForcedOptionalOrNone() throws Exception {
        FragmentActivity settings = openSettings();
        Context app = RuntimeEnvironment.getApplication();
        // Nothing is stored before the first answer: no update.
        Preferences.getInstance().preferences.edit().remove("android_constant").commit();
        assertFalse(new CheckUpdateUtil().checkUpdate(settings, false));

        // The app is version 1.0; latest "1" is not newer, so a toast appears and no dialog.
        assertNull(checkForUpdates(settings, "1", "1"));
        assertEquals(app.getString(R.string.current_version_is_newest), ShadowToast.getTextOfLatestToast());

        // A newer latest with a least of "1" makes the update optional, and cancel reads "ignore".
        Dialog optional = checkForUpdates(settings, "2", "1");
        assertEquals(app.getString(R.string.update_app_ignore), button(optional, R.id.ios6_dialog_cancel));
        optional.dismiss();

        // A least of "2" is above the current version, so the update is forced, and cancel reads
        // "exit".
        Dialog forced = checkForUpdates(settings, "3", "2");
        assertEquals(app.getString(R.string.update_app_exit), button(forced, R.id.ios6_dialog_cancel));
        assertEquals(app.getString(R.string.update_app_update), button(forced, R.id.ios6_dialog_ok));
    }

    @Test
    public void ignoringAnUpdateHoldsBackTheAutomaticCheckForADay() throws Exception {
        FragmentActivity settings = openSettings();
        checkForUpdates(settings, "2", "1").findViewById(R.id.ios6_dialog_cancel).performClick();

        // Ignoring stored a timestamp, so the automatic check is held back.
        assertFalse(new CheckUpdateUtil().checkUpdate(settings, false));
        // A timestamp one day and one minute old is past the day-long hold, so the check runs
        // again.
        Preferences.getInstance().putLong("ignore_update_timestamp",
                System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS - 60000);
        assertTrue(new CheckUpdateUtil().checkUpdate(settings, false));
    }

    @Test
    public void updateDownloadsTheApkWithProgressThenOffersItsInstall() throws Exception {
        FragmentActivity settings = openSettings();
        checkForUpdates(settings, "2", "1").findViewById(R.id.ios6_dialog_ok).performClick();
        runStartedServices();

        // The download is saved as update_app/hehe_<latest>.apk in the cache directory.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update_app/hehe_2.apk");
        assertTrue(apk.length() > 0);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first main-looper task is run, which posts the progress notification at 0%.
        Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(1, Shadows.shadowOf(nm).size());
        assertTrue(Shadows.shadowOf(Shadows.shadowOf(nm).getAllNotifications().get(0)).getContentText().toString().contains("0%"));

        // Draining the looper finishes the download: the notification goes and the install screen
        // opens.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Shadows.shadowOf(nm).size());
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
    }

    @Test
    public void failedDownloadShowsItsError() throws Exception {
        // The path does not exist on the test server; version 5 names the file that must not be
        // left behind.
        me.hehe.service.DownLoadAppService.startDownload("http://127.0.0.1:" + server.getPort() + "/download/missing.apk",
                "type_notification_download", 5);
        runStartedServices();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.service_downloadapk_error_hint),
                ShadowToast.getTextOfLatestToast());
        // A failed download leaves no partial apk.
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "update_app/hehe_5.apk").exists());
    }

    @Test
    public void clearCacheEmptiesTheCacheDirectory() throws Exception {
        FragmentActivity settings = openSettings();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "message.cache");
        assertTrue(cached.createNewFile());
        File inFolder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update_app/hehe_2.apk");
        // The nested file checks that subfolders are emptied as well.
        assertTrue(inFolder.getParentFile().mkdirs() && inFolder.createNewFile());
        settings.findViewById(R.id.clear_cache).performClick();
        runStartedServices();
        assertFalse(cached.exists());
        assertFalse(inFolder.exists());
    }

    @Test
    public void logoutLandsOnLandingWithTheAccountCleared() throws Exception {
        FragmentActivity settings = openSettings();
        settings.findViewById(R.id.logout).performClick();
        // Logout finishes settings before the landing screen starts.
        waitFor(settings::isFinishing);

        assertNull(AuthStore.getInstance().getTicket());
        assertNull(Preferences.getInstance().getString("ticket", null));
        assertTrue(ApiCookieStore.getInstance().getCookies().isEmpty());
        FragmentActivity landing = (FragmentActivity) follow(settings);
        assertTrue(landing.getSupportFragmentManager().findFragmentById(R.id.body) instanceof LandingFragment);
    }
}
