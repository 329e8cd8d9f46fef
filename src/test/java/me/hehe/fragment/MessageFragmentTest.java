package me.hehe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.URLEncoder;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.DetailActivity;
import me.hehe.activity.FeedActivity;
import me.hehe.apiserver.ApiServer;
import me.hehe.utils.StaticVariableStore;

/**
 * Robolectric tests of MessageFragment: notification rows, paging, read marks and removal after a
 * delete.
 */
public class MessageFragmentTest extends AppTestBase {

    /**
     * Static so it outlives a test. Seeding runs once per server instance and again only when the
     * server changes.
     */
    private static ApiServer seeded;
    private ActivityController<FeedActivity> feed;

    /** Calls the server as another client would; returns the envelope's data. */
    static JSONObject call(String path, String ticket, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        // Form pairs as name, value. Values are URL-encoded and names are not: ("a","x y") gives
        // "a=x+y".
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        JSONObject envelope = serverCall("POST", path, ticket, body.toString());
        // Any non-zero code fails the test, with the whole envelope as the message.
        assertEquals(envelope.toJSONString(), 0, envelope.getIntValue("code"));
        return envelope.getJSONObject("data");
    }

    static String md5(String text) throws Exception {
        // Signum 1 keeps the digest positive, and %032x restores leading zeros that BigInteger
        // would drop.
        return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
    }

    /** Eleven posts of the seeded user, each liked by a second account: eleven notifications. */
    @Before
    public void seedNotifications() throws Exception {
        if (seeded == server) {
            return;
        }
        seeded = server;
        // Passwords are sent as their MD5 hex.
        String owner = call("/v2/login", null, "mobile", "13800000001", "password", md5("123456")).getString("ticket");
        String other = call("/v2/register", null, "mobile", "13900000002", "password", md5("654321")).getString("ticket");
        for (int i = 0; i < 11; i++) {
            String id = call("/v1/post/create", owner, "text", "post " + i, "tpl", "1").getJSONObject("post").getString("id");
            call("/v1/post/" + id + "/like", other);
        }
    }

    private MessageFragment openMessages() throws Exception {
        loginSeededUser();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", FeedFragment.class.getName());
        feed = Robolectric.buildActivity(FeedActivity.class, intent).setup();
        badge().performClick();
        FragmentActivity messages = (FragmentActivity) follow(feed.get());
        MessageFragment fragment = (MessageFragment) messages.getSupportFragmentManager().findFragmentById(R.id.body);
        waitFor(() -> !fragment.getMessageAdapter().isEmpty() && !fragment.isListLoading());
        return fragment;
    }

    private View badge() {
        return Shadows.shadowOf(feed.get()).getOptionsMenu().findItem(R.id.action_bar_messages).getActionView();
    }

    @Test
    public void messagesShowTwoToARowAndOpeningOneMarksItRead() throws Exception {
        MessageFragment fragment = openMessages();
        // The first page has 10 messages shown two to a row, which is 5 rows.
        assertEquals(10, fragment.getMessageAdapter().getList().size());
        assertEquals(5, fragment.getMessageAdapter().getCount());
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "message.cache").exists());
        ListView list = fragment.refreshListView.getRefreshableView();
        assertTrue(texts(list).contains("post 10"));

        // Starting from 11 makes the drop to 10 from opening one message visible.
        StaticVariableStore.setMessageUnreadCount(11);
        list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.item_content_left).performClick();
        Activity detail = follow(fragment.getActivity());
        assertEquals(DetailActivity.class, detail.getClass());
        waitFor(() -> StaticVariableStore.getMessageUnreadCount() == 10);
        // Pause and resume make the feed re-read the unread count for its badge.
        feed.pause().resume();
        assertEquals("10", ((TextView) badge().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void loadMoreAsksForTheNextPageWithTheCursor() throws Exception {
        MessageFragment fragment = openMessages();
        assertTrue(fragment.isHasMore());
        ListView list = fragment.refreshListView.getRefreshableView();
        // Reports a scroll whose last visible item is the list's end, which triggers load more.
        fragment.refreshListView.onScroll(list, 0, list.getCount(), list.getCount());
        waitFor(() -> fragment.getMessageAdapter().getList().size() == 11 && !fragment.isListLoading());
        // 11 messages at two per row need 6 rows, the last holding one.
        assertEquals(6, fragment.getMessageAdapter().getCount());
        assertTrue(!fragment.isHasMore());
        // Newest first, so the first post written comes last.
        assertEquals("post 0", fragment.getMessageAdapter().getList().get(10).getPost().getText());
    }

    @Test
    public void postDeletedInDetailLeavesTheList() throws Exception {
        MessageFragment fragment = openMessages();
        ListView list = fragment.refreshListView.getRefreshableView();
        String postId = fragment.getMessageAdapter().getList().get(0).getPost().getId();
        list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.item_content_left).performClick();
        Intent started = Shadows.shadowOf(fragment.getActivity()).getNextStartedActivity();
        // Answers as the detail screen does after a delete, with the removed post's id in the
        // result.
        Shadows.shadowOf(fragment.getActivity()).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra("DetailFragment.ARGUMENTS_REMOVE_POST_ID", postId));
        assertEquals(9, fragment.getMessageAdapter().getList().size());
        assertTrue(!postId.equals(fragment.getMessageAdapter().getList().get(0).getPost().getId()));
    }
}
