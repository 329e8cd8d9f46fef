package me.hehe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.OverlayActivity;
import me.hehe.beans.PostBean;
import me.hehe.http.request.LoginRequest;
import me.hehe.instances.AuthStore;
import me.hehe.service.PublisherService;
import me.hehe.service.SplashService;
import me.hehe.utils.BlurHelper;
import me.hehe.utils.FragmentUtil;

public class PublisherFragmentTest extends AppTestBase {

    private ActivityController<OverlayActivity> controller;

    private PublisherFragment open() throws Exception {
        String[] ticket = new String[1];
        new LoginRequest(RuntimeEnvironment.getApplication(), new me.hehe.http.requestcallback.TicketBeanCallback() {
            @Override
            public void onData(me.hehe.beans.TicketBean data, boolean isClear) {
                ticket[0] = data.getTicket();
            }

            @Override
            public void onError(me.hehe.http.ApiResponse<me.hehe.beans.TicketBean> response) {
            }
        }).login("13800000001", "123456");
        waitFor(() -> ticket[0] != null);
        AuthStore.getInstance().setTicket(ticket[0]);
        SplashService.startTask(SplashService.SplashServiceType.FetchPublishTemplate.getValue());
        runStartedServices();
        InviteFragmentTest.setContacts("Alice", "13900000001", "Bob", "13900000002", "Carl", "13900000003",
                "Dave", "13900000004", "Eve", "13900000005", "Fay", "13900000006", "Gus", "13900000007");
        controller = Robolectric.buildActivity(OverlayActivity.class,
                FragmentUtil.createOverlayIntent(null, PublisherFragment.class.getName())).setup();
        PublisherFragment fragment = (PublisherFragment) ((FragmentActivity) controller.get()).getSupportFragmentManager().findFragmentById(R.id.body);
        waitFor(() -> fragment.getAdapter().getCount() > 0 && !fragment.templateLayout.getTemplateSelectButtonList().isEmpty());
        controller.get().invalidateOptionsMenu();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static void mention(PublisherFragment fragment, int index) {
        ListView list = fragment.atListView;
        list.getAdapter().getView(index + list.getHeaderViewsCount(), null, list).findViewById(R.id.item_content_left).performClick();
    }

    @Test
    public void writesAMentionAndPublishesThePostToTheFeed() throws Exception {
        PublisherFragment fragment = open();
        assertFalse(fragment.sendMenuItem.isEnabled());
        mention(fragment, 0);
        fragment.editText.append(" see you tonight");
        assertTrue(fragment.sendMenuItem.isEnabled());
        long id = fragment.pendingPost.getId();
        me.hehe.widget.TemplateSelectButton button = fragment.templateLayout.getTemplateSelectButtonList().get(1);
        button.performClick();
        assertTrue(button.isSelected());

        Shadows.shadowOf(controller.get()).clickMenuItem(R.id.menu_send);
        assertEquals(1, PublisherService.getPendingPostShowList().size());
        runStartedServices();
        waitFor(() -> PublisherService.getSuccessPost(id) != null);
        PostBean post = PublisherService.getSuccessPost(id);
        assertEquals(button.getTpl().getId(), fragment.pendingPost.getTplBean().getId());
        assertTrue(post.getText(), post.getText().contains("see you tonight"));
    }

    @Test
    public void aNinthLineIsCutWithAToast() throws Exception {
        PublisherFragment fragment = open();
        fragment.editText.setText("1\n2\n3\n4\n5\n6\n7\n8\n9");
        assertEquals(8, fragment.editText.getLineCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.publisher_text_length_limited), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSeventhMentionIsRefusedWithAToast() throws Exception {
        PublisherFragment fragment = open();
        for (int i = 0; i < 7; i++) {
            mention(fragment, i);
        }
        assertEquals(6, fragment.editText.getAtMap().size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hehe_at_cant_more_than_n), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnsentDraftComesBackWithinThirtyMinutesAndNotAfter() throws Exception {
        open().editText.setText("draft text");
        controller.pause().stop().destroy();
        assertEquals("draft text", open().editText.getText().toString());
        controller.pause().stop().destroy();
        // The service reads the wall clock, which the looper cannot advance: move the expiry 31 minutes back.
        java.lang.reflect.Field expiry = PublisherService.class.getDeclaredField("publishTempExpireTime");
        expiry.setAccessible(true);
        expiry.setLong(null, expiry.getLong(null) - Duration.ofMinutes(31).toMillis());
        assertEquals("", open().editText.getText().toString());
    }

    @Test
    public void blurRadiusZeroLeavesThePhotoUnchanged() {
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.setPixel(3, 3, 0xFFFF0000);
        Bitmap blurred = BlurHelper.getInstance().blur(photo, 0);
        assertTrue(photo.sameAs(blurred));
        assertFalse(photo.sameAs(BlurHelper.getInstance().blur(photo, 3)));
    }
}
