package me.hehe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.DetailActivity;
import me.hehe.beans.CommentBean;

public class DetailFragmentTest extends AppTestBase {

    /** Opens the feed, taps the new post's "sofa" line and follows to its detail. */
    private DetailFragment openDetail(String text) throws Exception {
        String ticket = FeedFragmentTest.login();
        String id = FeedFragmentTest.createPost(ticket, text);
        FeedFragment feed = FeedFragmentTest.openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() > 0 && id.equals(feed.getFeedAdapter().getList().get(0).getId()));
        FeedFragmentTest.row(feed, id).findViewById(R.id.feed_row_no_comment_text).performClick();
        Activity detail = follow(feed.getActivity());
        assertEquals(DetailActivity.class, detail.getClass());
        DetailFragment fragment = (DetailFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentById(R.id.body);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains(text));
        return fragment;
    }

    private static void send(DetailFragment detail, String text) {
        ((EditText) detail.getView().findViewById(R.id.comment_input)).append(text);
        detail.getView().findViewById(R.id.send).performClick();
    }

    @Test
    public void writeACommentShowsSendingThenTheServersCopy() throws Exception {
        DetailFragment detail = openDetail("Detail post to comment");
        send(detail, "First!");
        CommentBean comment = detail.getCommentAdapter().getList().get(detail.getCommentAdapter().getList().size() - 1);
        assertEquals(CommentBean.Status.Sending, comment.getInternalStatus());
        waitFor(() -> detail.getCommentAdapter().getList().get(0).getInternalStatus() == CommentBean.Status.Response
                && detail.getCommentAdapter().getList().get(0).getId() != null);
        assertEquals(1, detail.post.getComment_count());
        ListView list = (ListView) detail.refreshListView.getRefreshableView();
        FeedFragmentTest.layoutTall(list);
        assertTrue(texts(list).contains("First!"));
    }

    @Test
    public void blankOrOverlongCommentCannotBeSent() throws Exception {
        DetailFragment detail = openDetail("Detail post for limits");
        View sendButton = detail.getView().findViewById(R.id.send);
        EditText input = (EditText) detail.getView().findViewById(R.id.comment_input);
        input.append("   ");
        assertFalse(sendButton.isEnabled());
        input.setText("");
        input.append(new String(new char[120]).replace('\0', 'x'));
        assertTrue(sendButton.isEnabled());
        input.append("y");
        assertFalse(sendButton.isEnabled());
    }

    @Test
    public void failedCommentIsResentByATap() throws Exception {
        DetailFragment detail = openDetail("Detail post for resend");
        server.stop();
        try {
            send(detail, "Try again");
            waitFor(() -> detail.getCommentAdapter().getList().get(0).getInternalStatus() == CommentBean.Status.Failure);
        } finally {
            server.start();
        }
        ListView list = (ListView) detail.refreshListView.getRefreshableView();
        FeedFragmentTest.layoutTall(list);
        list.getChildAt(list.getHeaderViewsCount()).performClick();
        waitFor(() -> detail.getCommentAdapter().getList().get(0).getInternalStatus() == CommentBean.Status.Response);
        assertEquals(1, detail.post.getComment_count());
    }

    @Test
    public void deletingOwnCommentRemovesTheRowAndTheCount() throws Exception {
        DetailFragment detail = openDetail("Detail post for comment delete");
        send(detail, "Regret this");
        waitFor(() -> detail.getCommentAdapter().getList().get(0).getInternalStatus() == CommentBean.Status.Response);
        ListView list = (ListView) detail.refreshListView.getRefreshableView();
        FeedFragmentTest.layoutTall(list);
        list.getChildAt(list.getHeaderViewsCount()).performLongClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_list)).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ios6_dialog_ok).performClick();
        waitFor(() -> detail.getCommentAdapter().isEmpty());
        assertEquals(0, detail.post.getComment_count());
    }
}
