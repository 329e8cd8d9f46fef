package me.hehe.fragment.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.FeedActivity;
import me.hehe.activity.SplashActivity;
import me.hehe.fragment.PublisherFragment;
import me.hehe.instances.AuthStore;

/**
 * Walks a new user from splash through registration into the mention guide.
 */
public class RegisterGuideAtFragmentTest extends AppTestBase {

    static final String[] NAMES = {"Anna", "Bert", "Carl", "Dora", "Emil", "Fred", "Gina"};

    /** The phone's contacts: seven people, numbers 1390000060x. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor takes the caller's projection, but every row has three values (id, name,
            // number); addRow throws if the projection has a different number of columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < NAMES.length; i++) {
                // Ids start at 1; numbers run from 13900000600 to 13900000606.
                cursor.addRow(new Object[]{i + 1L, NAMES[i], "1390000060" + i});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void newUserPicksUpToSixContactsRemovesOneAndGoesOnToTheFeed() throws Exception {
        // The provider is registered under the contacts authority before the app first reads
        // contacts.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        // Logged out, so the splash leads to landing rather than the feed.
        AuthStore.getInstance().logout();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time let the splash move on to landing.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity landing = follow(splash);
        landing.findViewById(R.id.landing_register).performClick();
        final Activity register = follow(landing);
        ((EditText) register.findViewById(R.id.edit_phone)).setText("13900000601");
        ((EditText) register.findViewById(R.id.edit_password)).setText("secret1");
        register.findViewById(R.id.btn_register).performClick();
        waitFor(register::isFinishing);

        final FragmentActivity guide = (FragmentActivity) follow(register);
        RegisterGuideAtFragment fragment = (RegisterGuideAtFragment) guide.getSupportFragmentManager().findFragmentById(R.id.body);
        final ListView list = (ListView) guide.findViewById(R.id.list_at);
        waitFor(() -> list.getAdapter().getCount() == 7);
        for (int i = 0; i < 7; i++) {
            list.getAdapter().getView(i, null, list).findViewById(R.id.item_content_left).performClick();
        }
        ViewGroup chips = fragment.atNameFlowLayout;
        // All seven are clicked but only six chips stay, and a limit toast is shown.
        assertEquals(6, chips.getChildCount());
        assertEquals(guide.getString(R.string.publisher_at_limite_count), ShadowToast.getTextOfLatestToast());
        // Chip labels start with the full-width at sign "＠".
        assertTrue(texts(chips).contains("＠Anna"));

        // Tapping a chip removes that mention.
        chips.getChildAt(0).performClick();
        assertEquals(5, chips.getChildCount());
        assertTrue(!texts(chips).contains("＠Anna"));

        assertNotNull(fragment.actionView);
        fragment.actionView.performClick();
        assertTrue(guide.isFinishing());
        // The guide starts two activities: the publisher first, then the feed.
        FragmentActivity publisher = (FragmentActivity) follow(guide);
        assertTrue(publisher.getSupportFragmentManager().findFragmentById(R.id.body) instanceof PublisherFragment);
        assertEquals(FeedActivity.class, follow(guide).getClass());
    }
}
