package me.hehe.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.igexin.slavesdk.MessageManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;
import java.util.Collections;

import me.hehe.AppTestBase;
import me.hehe.activity.DetailActivity;
import me.hehe.activity.FeedActivity;
import me.hehe.instances.AuthStore;
import me.hehe.instances.NotificationHelper;

/**
 * Runs the push receiver end to end: each push goes out as the MessageManager stub's broadcast,
 * and the shadow NotificationManager shows what was posted. setUp puts the launcher on top, so the
 * app counts as being in the background.
 */
public class PushReceiverTest extends AppTestBase {

    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The helper keeps the NotificationManager of the first application it saw.
        Field instance = NotificationHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing it makes the helper pick up this test's application, whose NotificationManager
        // the shadow below watches. Otherwise notifications go to an earlier test's manager and
        // size() stays 0.
        instance.set(null, null);
        // The singleton sends its broadcasts through the context it was last given, so it must
        // point at this test's application.
        MessageManager.getInstance().initialize(app);
        // The phone shows its launcher: the app is in the background.
        ActivityManager.RunningTaskInfo launcher = new ActivityManager.RunningTaskInfo();
        launcher.topActivity = new ComponentName("com.android.launcher", "com.android.launcher.Launcher");
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(launcher));
        notifications = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Idles the main looper so the receiver has run, and any notification is posted, before the
     * caller asserts.
     */
    private void push(String json) {
        MessageManager.getInstance().deliverPayload(json.getBytes());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent opened(Notification notification) {
        return Shadows.shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void postCommentPushShowsNotificationThatOpensThePost() {
        AuthStore.getInstance().setTicket("some-ticket");
        push("{\"type\":\"post_comment\",\"aps\":{\"alert\":\"Someone commented on your post\"},"
                + "\"param\":{\"post_uuid\":\"uuid-1\",\"comment_uuid\":\"c-9\"}}");

        assertEquals(1, notifications.size());
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("Someone commented on your post", Shadows.shadowOf(n).getContentText());
        Intent intent = opened(n);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The arguments come as one nested bundle under the activity's extras key, not as
        // top-level extras.
        Bundle args = intent.getBundleExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE");
        assertEquals("uuid-1", args.getString("DetailFragment.ARGUMENTS_POST_ID"));
        assertEquals("c-9", args.getString("DetailFragment.ARGUMENTS_TO_COMMENT_UUID"));
    }

    @Test
    public void userNewPushOpensTheRefreshedFeed() {
        AuthStore.getInstance().setTicket("some-ticket");
        // The app has no task at all: the list of running tasks is empty.
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.emptyList());
        push("{\"type\":\"user_new\",\"aps\":{\"alert\":\"A friend joined\"}}");

        Intent intent = opened(notifications.getAllNotifications().get(0));
        assertEquals(FeedActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBundleExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE").getBoolean("FeedFragment.BUNDLE_FORCE_REFRESH"));
    }

    @Test
    public void pushWithoutTicketOrOfUnknownTypeShowsNothing() {
        AuthStore.getInstance().logout();
        // This push arrives logged out. The one assertion after both pushes covers both cases, so
        // either push showing a notification fails the test.
        push("{\"type\":\"post_like\",\"aps\":{\"alert\":\"liked\"},\"param\":{\"post_uuid\":\"u\"}}");
        AuthStore.getInstance().setTicket("some-ticket");
        push("{\"type\":\"post_shared\",\"aps\":{\"alert\":\"shared\"},\"param\":{\"post_uuid\":\"u\"}}");
        assertEquals(0, notifications.size());
    }

    @Test
    public void clientIdIsRegisteredWhenLoggedIn() throws Exception {
        loginSeededUser();

        MessageManager.getInstance().deliverClientId("client-42");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Idle first so the receiver handles the broadcast, then run the services it started
        // before asking the server.
        runStartedServices();
        assertEquals("client-42", server.pushClientId("13800000001"));
    }
}
