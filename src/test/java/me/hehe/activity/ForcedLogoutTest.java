package me.hehe.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.fragment.FeedFragment;
import me.hehe.fragment.LandingFragment;
import me.hehe.instances.AuthStore;

public class ForcedLogoutTest extends AppTestBase {

    @Test
    public void replyWithCodeOneShowsForbiddenAndBringsBackLanding() throws Exception {
        AuthStore.getInstance().setTicket("expired-ticket");
        // The feed activity is built directly, without the splash, so its first request goes out
        // with the ticket set above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        // The extra names the fragment the activity hosts, under the literal key string.
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", FeedFragment.class.getName());
        final Activity feed = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        // The server's reply is handled later, so the test polls until the feed has closed itself.
        waitFor(feed::isFinishing);

        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.forbidden_403)));
        assertTrue(AuthStore.getInstance().getTicket() == null);
        FragmentActivity landing = (FragmentActivity) follow(feed);
        assertTrue(landing.getSupportFragmentManager().findFragmentById(R.id.body) instanceof LandingFragment);
    }
}
