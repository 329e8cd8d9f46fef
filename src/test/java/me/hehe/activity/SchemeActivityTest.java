package me.hehe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.adapter.row.FeedQuesitionRowAdapter;
import me.hehe.beans.PostBean;
import me.hehe.beans.TicketBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.request.LoginRequest;
import me.hehe.http.requestcallback.TicketBeanCallback;
import me.hehe.fragment.FeedFragment;
import me.hehe.fragment.PublisherFragment;
import me.hehe.instances.AuthStore;
import me.hehe.widget.publish.PublishEditText;

public class SchemeActivityTest extends AppTestBase {

    @Test
    public void questionRowLinkOpensThePrefilledPublisher() throws Exception {
        final TicketBean[] ticket = new TicketBean[1];
        new LoginRequest(RuntimeEnvironment.getApplication(), new TicketBeanCallback() {
            @Override
            public void onData(TicketBean data, boolean isClear) {
                ticket[0] = data;
            }

            @Override
            public void onError(ApiResponse<TicketBean> response) {
            }
        }).login("13800000001", "123456");
        waitFor(() -> ticket[0] != null);
        AuthStore.getInstance().setTicket(ticket[0].getTicket());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class);
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", FeedFragment.class.getName());
        FragmentActivity feed = Robolectric.buildActivity(FeedActivity.class, intent).setup().get();
        FeedFragment fragment = (FeedFragment) feed.getSupportFragmentManager().findFragmentById(R.id.body);

        PostBean question = new PostBean();
        question.setTitle("Who do you miss?");
        question.setButton_text("Tell them");
        question.setUrl("hehe://publisher?json=" + Uri.encode(
                "{\"text\":\" I miss you\",\"at\":[{\"name\":\"Anna\",\"phone_e164\":\"+8613900000700\"}]}"));
        View row = FeedQuesitionRowAdapter.createView(new FrameLayout(feed));
        FeedQuesitionRowAdapter.bindView(row, fragment, 0, question);
        row.findViewById(R.id.row_question_button).performClick();

        Activity scheme = follow(feed);
        assertTrue(scheme.isFinishing());
        FragmentActivity publisher = (FragmentActivity) follow(scheme);
        assertTrue(publisher.getSupportFragmentManager().findFragmentById(R.id.body) instanceof PublisherFragment);
        PublishEditText edit = (PublishEditText) publisher.findViewById(R.id.edit);
        String text = edit.getText().toString();
        assertTrue(text, text.contains("[@:1]") && text.endsWith(" I miss you"));
        assertEquals("Anna", edit.getAtMap().get("1").getName());
    }

    @Test
    public void unknownLinkOpensNothing() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("hehe://nowhere?x=1"));
        Activity scheme = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        assertTrue(scheme.isFinishing());
        assertNull(Shadows.shadowOf(scheme).getNextStartedActivity());
    }
}
