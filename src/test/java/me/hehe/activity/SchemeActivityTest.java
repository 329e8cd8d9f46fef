package me.hehe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.fragment.FeedFragment;
import me.hehe.fragment.FeedFragmentTest;
import me.hehe.fragment.PublisherFragment;
import me.hehe.widget.publish.PublishEditText;

public class SchemeActivityTest extends AppTestBase {

    @Test
    public void questionRowLinkOpensThePrefilledPublisher() throws Exception {
        loginSeededUser();
        FeedFragment fragment = FeedFragmentTest.openFeed();
        // The row exists only once the feed has loaded it. Its position is looked up again after
        // the wait.
        waitFor(() -> FeedFragmentTest.positionOf(fragment, "question_1") >= 0);
        View row = FeedFragmentTest.rowAt(fragment, FeedFragmentTest.positionOf(fragment, "question_1"));
        assertTrue(texts(row).contains("说句悄悄话"));
        row.findViewById(R.id.row_question_button).performClick();

        // The question button opens SchemeActivity, which finishes at once and hands on to the
        // publisher. Both hops are followed.
        Activity scheme = follow(fragment.getActivity());
        assertTrue(scheme.isFinishing());
        FragmentActivity publisher = (FragmentActivity) follow(scheme);
        assertTrue(publisher.getSupportFragmentManager().findFragmentById(R.id.body) instanceof PublisherFragment);
        PublishEditText edit = (PublishEditText) publisher.findViewById(R.id.edit);
        String text = edit.getText().toString();
        // "[@:1]" refers to the user with id "1", and getAtMap ties that id to the name shown.
        assertTrue(text, text.contains("[@:1]") && text.endsWith(" 其实我一直想谢谢你"));
        assertEquals("老同学", edit.getAtMap().get("1").getName());
    }

    @Test
    public void unknownLinkOpensNothing() {
        // A link that no handler matches must still finish the activity and start nothing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("hehe://nowhere?x=1"));
        Activity scheme = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        assertTrue(scheme.isFinishing());
        assertNull(Shadows.shadowOf(scheme).getNextStartedActivity());
    }
}
