package me.hehe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import android.content.Intent;
import android.os.Looper;
import android.os.Bundle;

import com.alibaba.fastjson.JSONArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.DetailActivity;
import me.hehe.beans.CommentBean;
import me.hehe.beans.GuideBean;
import me.hehe.instances.Preferences;
import me.hehe.utils.StaticVariableStore;

public class DetailFragmentTest extends AppTestBase {

    /** Opens the feed, taps the new post's "sofa" line and follows to its detail. */
    private DetailFragment openDetail(String text) throws Exception {
        // A post is created first, and the wait below requires the feed's first item to be that
        // post before its row is used.
        String ticket = loginSeededUser();
        String id = FeedFragmentTest.createPost(ticket, text);
        FeedFragment feed = FeedFragmentTest.openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() > 0 && id.equals(feed.getFeedAdapter().getList().get(0).getId()));
        // The new post has no comments, so its row shows this line.
        FeedFragmentTest.row(feed, id).findViewById(R.id.feed_row_no_comment_text).performClick();
        Activity detail = follow(feed.getActivity());
        assertEquals(DetailActivity.class, detail.getClass());
        DetailFragment fragment = (DetailFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.body);
        // The detail loads the post text itself, so the test waits for it to appear.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains(text));
        return fragment;
    }

    /** Scrolls the list at the screen's own size, as a finger would, until the first comment row shows. */
    private static View firstCommentRow(ListView list) throws Exception {
        // Comment rows follow the list headers, so the first comment sits at position
        // getHeaderViewsCount().
        int position = list.getHeaderViewsCount();
        waitFor(() -> {
            if (list.getChildCount() > 0 && list.getLastVisiblePosition() >= position) {
                return true;
            }
            // Each poll scrolls a quarter of the list height.
            list.scrollListBy(list.getHeight() / 4);
            return false;
        });
        // getChildAt counts from the first visible row. For example, position 2 with first visible
        // 1 gives child 1.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /**
     * append keeps text already in the box, such as a reply prefix.
     */
    private static void send(DetailFragment detail, String text) {
        ((EditText) detail.getView().findViewById(R.id.comment_input)).append(text);
        detail.getView().findViewById(R.id.send).performClick();
    }

    @Test
    public void writeACommentShowsSendingThenTheServersCopy() throws Exception {
        DetailFragment detail = openDetail("Detail post to comment");
        // At the screen's own size the post's text and like button show above a comment bar of its own height.
        ListView list = (ListView) detail.refreshListView.getRefreshableView();
        Rect shown = new Rect();
        assertTrue(detail.getView().findViewById(R.id.content).getGlobalVisibleRect(shown));
        assertTrue(detail.likeButton.getGlobalVisibleRect(shown));
        View bar = (View) detail.sendButton.getParent();
        assertTrue(list.getHeight() > bar.getHeight() && bar.getHeight() < 2 * detail.sendButton.getHeight());
        send(detail, "First!");
        // A new comment is added at the end of the list with status Sending before the server
        // answers.
        CommentBean comment = detail.getCommentAdapter().getList().get(detail.getCommentAdapter().getList().size() - 1);
        assertEquals(CommentBean.Status.Sending, comment.getInternalStatus());
        // With one comment, index 0 is that same item. It must reach Response and carry a
        // server-assigned id.
        waitFor(() -> detail.getCommentAdapter().getList().get(0).getInternalStatus() == CommentBean.Status.Response
                && detail.getCommentAdapter().getList().get(0).getId() != null);
        assertEquals(1, detail.post.getComment_count());
        View row = firstCommentRow(list);
        assertTrue(texts(row).contains("First!") && row.getGlobalVisibleRect(shown));
    }

    @Test
    public void blankOrOverlongCommentCannotBeSent() throws Exception {
        DetailFragment detail = openDetail("Detail post for limits");
        View sendButton = detail.getView().findViewById(R.id.send);
        EditText input = (EditText) detail.getView().findViewById(R.id.comment_input);
        // Input that is only whitespace keeps send disabled.
        input.append("   ");
        assertFalse(sendButton.isEnabled());
        input.setText("");
        // A 120-character comment can be sent and 121 cannot, so 120 is the inclusive limit.
        input.append(new String(new char[120]).replace('\0', 'x'));
        assertTrue(sendButton.isEnabled());
        input.append("y");
        assertFalse(sendButton.isEnabled());
    }

    @Test
    public void failedCommentIsResentByATap() throws Exception {
        DetailFragment detail = openDetail("Detail post for resend");
        // With the server stopped the send fails. The restart in finally runs even if the wait
        // times out, so later steps can reach the server.
        server.stop();
        try {
            send(detail, "Try again");
            waitFor(() -> detail.getCommentAdapter().getList().get(0).getInternalStatus() == CommentBean.Status.Failure);
        } finally {
            server.start();
        }
        ListView list = (ListView) detail.refreshListView.getRefreshableView();
        // Tapping a failed row resends it, and the count of 1 shows the retry is counted once.
        firstCommentRow(list).performClick();
        waitFor(() -> detail.getCommentAdapter().getList().get(0).getInternalStatus() == CommentBean.Status.Response);
        assertEquals(1, detail.post.getComment_count());
    }

    @Test
    public void deletingOwnCommentRemovesTheRowAndTheCount() throws Exception {
        DetailFragment detail = openDetail("Detail post for comment delete");
        send(detail, "Regret this");
        waitFor(() -> detail.getCommentAdapter().getList().get(0).getInternalStatus() == CommentBean.Status.Response);
        ListView list = (ListView) detail.refreshListView.getRefreshableView();
        // Picking item 0 of the long-press menu and then confirming deletes one's own comment.
        firstCommentRow(list).performLongClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_list)).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_ok).performClick();
        waitFor(() -> detail.getCommentAdapter().isEmpty());
        assertEquals(0, detail.post.getComment_count());
    }

    /** Opens the detail screen for a post id, as DetailActivity.start does. */
    private static DetailFragment openDetail(String postId, String toCommentUuid) {
        Bundle args = new Bundle();
        args.putString(DetailFragment.ARGUMENTS_POST_ID, postId);
        args.putString(DetailFragment.ARGUMENTS_TO_COMMENT_UUID, toCommentUuid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", DetailFragment.class.getName());
        intent.putExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE", args);
        FragmentActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        return (DetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.body);
    }

    /**
     * The text goes into the form body unencoded, so the texts used here have no spaces or '&'.
     */
    private static String comment(String ticket, String postId, String text) throws Exception {
        return serverCall("POST", "/v1/post/" + postId + "/addcomment", ticket, "text=" + text)
                .getJSONObject("data").getJSONObject("comment").getString("id");
    }

    @Test
    public void openedForACommentScrollsToAndHighlightsItAndTheGuideShowsOnce() throws Exception {
        String ticket = loginSeededUser();
        String other = FeedFragmentTest.otherUser("13900000021");
        String id = FeedFragmentTest.createPost(ticket, "Post with many comments");
        String target = null;
        // Another user adds 25 comments. The target is the 23rd (index 22).
        for (int i = 0; i < 25; i++) {
            String cid = comment(other, id, "Comment" + i);
            target = i == 22 ? cid : target;
        }
        // A new GuideBean, so the detail guide counts as not yet done and its dialog shows.
        StaticVariableStore.setGuide(new GuideBean());
        DetailFragment detail = openDetail(id, target);
        // The first page reaches the target comment; the list, having room, then loads the rest.
        waitFor(() -> detail.getCommentAdapter().getCount() >= 23);
        ListView list = (ListView) detail.refreshListView.getRefreshableView();
        // The scroll position is the comment index plus the headers, for example 22 + 1 header =
        // 23.
        assertEquals(22 + list.getHeaderViewsCount(), Shadows.shadowOf(list).getSmoothScrolledPosition());
        // highlightCommentUuid found the comment and scheduled its flash (the row animation itself
        // cannot be seen here: Robolectric records the smooth scroll without moving the list).
        assertTrue(detail.toCommentUuid == null);

        android.app.Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof me.hehe.view.DetailGuideDialog && guide.isShowing());
        guide.findViewById(R.id.MoviceClose).performClick();
        // Closing the guide marks it done in guide_json. Reopening must show no new dialog, and a
        // fresh login must bring the flag back from the server.
        assertTrue(Preferences.getInstance().getString("guide_json", "").contains("\"v2_comment_avatar_done\":true"));
        DetailFragment again = openDetail(id, null);
        waitFor(() -> again.getCommentAdapter().getCount() > 0);
        assertTrue(ShadowDialog.getLatestDialog() == guide);
        Account next = login("13800000001", "123456");
        assertTrue(next.data.getGuide().isV2_comment_avatar_done());
    }

    @Test
    public void likeAndUnlikeFromTheDetailHeader() throws Exception {
        String ticket = loginSeededUser();
        String id = FeedFragmentTest.createPost(ticket, "Like me in detail");
        DetailFragment detail = openDetail(id, null);
        waitFor(() -> detail.post != null);
        // Liking changes the local post at once. The server is updated later, so its state is
        // polled.
        detail.likeButton.performClick();
        assertTrue(detail.post.isLiked());
        assertEquals(1, detail.post.getLike_count());
        waitFor(() -> serverCall("GET", "/v1/post/" + id, ticket, null).getJSONObject("data")
                .getJSONObject("post").getBooleanValue("liked"));
        detail.likeButton.performClick();
        assertFalse(detail.post.isLiked());
        assertEquals(0, detail.post.getLike_count());
        waitFor(() -> !serverCall("GET", "/v1/post/" + id, ticket, null).getJSONObject("data")
                .getJSONObject("post").getBooleanValue("liked"));
    }

    @Test
    public void replyToACommentCarriesReplyToAndTheCommentCanBeReported() throws Exception {
        String ticket = loginSeededUser();
        String id = FeedFragmentTest.createPost(ticket, "Post to reply on");
        String cid = comment(FeedFragmentTest.otherUser("13900000022"), id, "Whosaidthat");
        DetailFragment detail = openDetail(id, null);
        waitFor(() -> detail.post != null && detail.getCommentAdapter().getCount() == 1);
        ListView list = (ListView) detail.refreshListView.getRefreshableView();
        // Tapping another user's comment starts a reply and prefills the input.
        firstCommentRow(list).performClick();
        EditText input = (EditText) detail.getView().findViewById(R.id.comment_input);
        assertTrue(input.getText().length() > 0);
        input.append("Me.");
        detail.getView().findViewById(R.id.send).performClick();
        waitFor(() -> {
            JSONArray comments = serverCall("GET", "/v1/post/" + id + "/comments", ticket, null)
                    .getJSONObject("data").getJSONArray("list");
            // The reply is the second comment, and its reply_to holds the id of the first.
            return comments.size() == 2 && cid.equals(comments.getJSONObject(1).getString("reply_to"));
        });

        // Menu items are picked by position in two dialogs one after the other. The report reaches
        // the server later, so the count is polled.
        int reports = server.reports().size();
        firstCommentRow(list).performLongClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_list)).performItemClick(null, 0, 0);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_list)).performItemClick(null, 1, 1);
        waitFor(() -> server.reports().size() > reports);
        assertEquals("comment:" + id + ":" + cid + ":2", server.reports().get(server.reports().size() - 1));
    }

    @Test
    public void deletingThePostFromTheDetailMenuClosesItAndTheFeedDropsTheRow() throws Exception {
        String ticket = loginSeededUser();
        String id = FeedFragmentTest.createPost(ticket, "Delete me from detail");
        FeedFragment feed = FeedFragmentTest.openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() > 0 && id.equals(feed.getFeedAdapter().getList().get(0).getId()));
        FeedFragmentTest.row(feed, id).findViewById(R.id.feed_row_no_comment_text).performClick();
        FragmentActivity detail = (FragmentActivity) follow(feed.getActivity());
        DetailFragment fragment = (DetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.body);
        me.hehe.beans.PostBean fromFeed = feed.getFeedAdapter().getList().get(FeedFragmentTest.positionOf(feed, id));
        // Wait until the fragment holds its own loaded post instead of the feed's bean.
        waitFor(() -> fragment.post != fromFeed);
        // A menu prepared again after the post is loaded keeps "more" on.
        detail.invalidateOptionsMenu();
        // Idling lets the menu be prepared again before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.postMenuItem.isEnabled());

        // Choosing more, then delete, then confirm finishes the detail with RESULT_OK and the
        // removed post id.
        Shadows.shadowOf(detail).clickMenuItem(R.id.more);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_ok).performClick();
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detail).getResultCode());
        Intent result = Shadows.shadowOf(detail).getResultIntent();
        assertEquals(id, result.getStringExtra("DetailFragment.ARGUMENTS_REMOVE_POST_ID"));

        int before = feed.getFeedAdapter().getCount();
        // The result is handed to the feed's activity directly, and the feed must drop exactly one
        // row.
        Shadows.shadowOf(feed.getActivity()).receiveResult(detail.getIntent(), Activity.RESULT_OK, result);
        assertEquals(before - 1, feed.getFeedAdapter().getCount());
        // Once the post is deleted, the server answers code 101 for it.
        waitFor(() -> serverCall("GET", "/v1/post/" + id, ticket, null).getIntValue("code") == 101);
    }

    @Test
    public void aPostThatDoesNotExistTurnsThePostActionsOff() throws Exception {
        loginSeededUser();
        // No post with this id is created in the test.
        DetailFragment detail = openDetail("99999", null);
        waitFor(() -> !detail.likeButton.isEnabled());
        assertFalse(detail.commentInput.isEnabled());
        assertFalse(detail.sendButton.isEnabled());
        assertTrue(detail.postMenuItem == null || !detail.postMenuItem.isEnabled());
        // The screen stays open with its actions turned off.
        assertFalse(detail.getActivity().isFinishing());
    }
}
