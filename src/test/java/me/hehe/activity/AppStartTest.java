package me.hehe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.time.Duration;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.fragment.FeedFragment;
import me.hehe.fragment.LandingFragment;
import me.hehe.fragment.LoginFragment;
import me.hehe.fragment.RegisterFragment;
import me.hehe.instances.AuthStore;

public class AppStartTest extends AppTestBase {

    private Activity start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the looper two seconds lets the splash's delayed steps run, so follow gets the
        // screen the splash chose.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(splash);
    }

    /**
     * Every screen here is one activity hosting a fragment in R.id.body, so the hosted fragment
     * tells which screen is showing.
     */
    private static Object hosted(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.body);
    }

    @Test
    public void loggedOutStartLandsOnLandingAndItsButtonsOpenLoginAndRegister() {
        AuthStore.getInstance().logout();
        Activity landing = start();
        assertTrue(hosted(landing) instanceof LandingFragment);

        // Landing stays open after each click. Each follow therefore reads the activity that the
        // click just before it started.
        landing.findViewById(R.id.landing_login).performClick();
        assertTrue(hosted(follow(landing)) instanceof LoginFragment);
        landing.findViewById(R.id.landing_register).performClick();
        assertTrue(hosted(follow(landing)) instanceof RegisterFragment);
    }

    @Test
    public void loggedInStartOpensFeedAndLogoutBringsBackLanding() {
        AuthStore.getInstance().setTicket("some-ticket");
        Activity feed = start();
        assertEquals(FeedActivity.class, feed.getClass());
        assertTrue(hosted(feed) instanceof FeedFragment);
        // Clearing the started activities here means the later follow(feed) sees the activity the
        // logout starts, not one queued while the feed opened.
        Shadows.shadowOf(feed).clearNextStartedActivities();

        // The action is matched by its literal string, so it must equal what the activity
        // registered for.
        LocalBroadcastManager.getInstance(feed).sendBroadcast(new Intent("BaseActionBarActivity.INTENT_ACTION_LOGOUT"));
        // Local broadcasts are handed out on the main looper. Idling runs the receiver before the
        // checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(AuthStore.getInstance().getTicket());
        assertTrue(feed.isFinishing());
        assertTrue(hosted(follow(feed)) instanceof LandingFragment);
    }
}
