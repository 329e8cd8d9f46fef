package me.hehe.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.CropImageActivity;
import me.hehe.activity.OverlayActivity;
import me.hehe.adapter.row.PendingPostRowAdapter;
import me.hehe.beans.CountBean;
import me.hehe.beans.GuideBean;
import me.hehe.beans.PendingPostBean;
import me.hehe.beans.PostBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.request.LoginRequest;
import me.hehe.http.request.MessageCountRequest;
import me.hehe.http.requestcallback.CountBeanRequestCallback;
import me.hehe.instances.AuthStore;
import me.hehe.service.PublisherService;
import me.hehe.service.SplashService;
import me.hehe.utils.BlurHelper;
import me.hehe.utils.FragmentUtil;
import me.hehe.utils.StaticVariableStore;
import me.hehe.widget.publish.AtNameClickableImageSpan;

/**
 * Each test logs in as 13800000001, opens the publisher as an overlay and publishes through the
 * queued services, which only run when runStartedServices is called.
 */
public class PublisherFragmentTest extends AppTestBase {

    private ActivityController<OverlayActivity> controller;

    /** Logs in (or registers) through the app's request classes and returns the ticket bean. */
    static me.hehe.beans.TicketBean account(String mobile, boolean register) throws Exception {
        // The request callback fills data when the answer arrives; waitFor polls until it is set.
        // Both paths use the password "123456".
        Account result = new Account();
        if (register) {
            new me.hehe.http.request.RegisterRequest(RuntimeEnvironment.getApplication(), result).register(mobile, "123456");
        } else {
            new LoginRequest(RuntimeEnvironment.getApplication(), result).login(mobile, "123456");
        }
        waitFor(() -> result.data != null);
        return result.data;
    }

    private PublisherFragment open() throws Exception {
        AuthStore.getInstance().setTicket(account("13800000001", false).getTicket());
        // runStartedServices runs the queued template fetch, so the fragment built below has
        // templates to show.
        SplashService.startTask(SplashService.SplashServiceType.FetchPublishTemplate.getValue());
        runStartedServices();
        // These seven contacts feed the mention list. The seventh-mention test needs all seven,
        // and "Alice" has the number the renamed-mention test registers.
        InviteFragmentTest.setContacts("Alice", "13900000001", "Bob", "13900000002", "Carl", "13900000003",
                "Dave", "13900000004", "Eve", "13900000005", "Fay", "13900000006", "Gus", "13900000007");
        controller = Robolectric.buildActivity(OverlayActivity.class,
                FragmentUtil.createOverlayIntent(null, PublisherFragment.class.getName())).setup();
        PublisherFragment fragment = (PublisherFragment) ((FragmentActivity) controller.get()).getSupportFragmentManager().findFragmentById(R.id.body);
        // Tests pick template buttons by index (1 and the last), so the wait is for both the
        // mention rows and the buttons.
        waitFor(() -> fragment.getAdapter().getCount() > 0 && !fragment.templateLayout.getTemplateSelectButtonList().isEmpty());
        // The menu is rebuilt and the looper drained so the send item that tests read and click
        // exists.
        controller.get().invalidateOptionsMenu();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static void mention(PublisherFragment fragment, int index) {
        ListView list = fragment.atListView;
        // Adapter positions count the list's header views, so contact index 0 is at position
        // getHeaderViewsCount().
        list.getAdapter().getView(index + list.getHeaderViewsCount(), null, list).findViewById(R.id.item_content_left).performClick();
    }

    @Test
    public void writesAMentionAndPublishesThePostToTheFeed() throws Exception {
        PublisherFragment fragment = open();
        // Send stays disabled while the editor is empty.
        assertFalse(fragment.sendMenuItem.isEnabled());
        mention(fragment, 0);
        fragment.editText.append(" see you tonight");
        assertTrue(fragment.sendMenuItem.isEnabled());
        // The id is read before sending; it is the key for looking the post up in
        // PublisherService.
        long id = fragment.pendingPost.getId();
        me.hehe.widget.TemplateSelectButton button = fragment.templateLayout.getTemplateSelectButtonList().get(1);
        button.performClick();
        assertTrue(button.isSelected());

        Shadows.shadowOf(controller.get()).clickMenuItem(R.id.menu_send);
        // The post is listed as pending at once, before any service has run.
        assertEquals(1, PublisherService.getPendingPostShowList().size());
        runStartedServices();
        waitFor(() -> PublisherService.getSuccessPost(id) != null);
        PostBean post = PublisherService.getSuccessPost(id);
        assertEquals(button.getTpl().getId(), fragment.pendingPost.getTplBean().getId());
        assertTrue(post.getText(), post.getText().contains("see you tonight"));
    }

    @Test
    public void aTemplateColourWithoutAnAlphaByteShowsOnItsButtonAndTheEditor() throws Exception {
        PublisherFragment fragment = open();
        java.util.List<me.hehe.widget.TemplateSelectButton> buttons = fragment.templateLayout.getTemplateSelectButtonList();
        me.hehe.widget.TemplateSelectButton button = buttons.get(buttons.size() - 1);
        // The stored colour has no alpha byte (0x000D47A1 would be fully transparent), yet both
        // views show 0xFF0D47A1, so an opaque alpha is added.
        assertEquals(0x0D47A1, button.getTpl().getBg_color());
        assertEquals(0xFF0D47A1, ((ColorDrawable) button.getChildAt(0).getBackground()).getColor());
        button.performClick();
        assertEquals(0xFF0D47A1, ((ColorDrawable) fragment.getView().findViewById(R.id.bg_container).getBackground()).getColor());
    }

    @Test
    public void aNinthLineIsCutWithAToast() throws Exception {
        PublisherFragment fragment = open();
        fragment.editText.setText("1\n2\n3\n4\n5\n6\n7\n8\n9");
        // Nine lines are typed, eight are kept.
        assertEquals(8, fragment.editText.getLineCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.publisher_text_length_limited), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSeventhMentionIsRefusedWithAToast() throws Exception {
        PublisherFragment fragment = open();
        for (int i = 0; i < 7; i++) {
            mention(fragment, i);
        }
        // Seven contacts are clicked but only six mentions are kept.
        assertEquals(6, fragment.editText.getAtMap().size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hehe_at_cant_more_than_n), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnsentDraftComesBackWithinThirtyMinutesAndNotAfter() throws Exception {
        open().editText.setText("draft text");
        // The activity is closed without sending, so the text stays as a draft.
        controller.pause().stop().destroy();
        assertEquals("draft text", open().editText.getText().toString());
        controller.pause().stop().destroy();
        // The service reads the wall clock, which the looper cannot advance: move the expiry 31 minutes back.
        java.lang.reflect.Field expiry = PublisherService.class.getDeclaredField("publishTempExpireTime");
        expiry.setAccessible(true);
        expiry.setLong(null, expiry.getLong(null) - Duration.ofMinutes(31).toMillis());
        // Once the expiry is in the past, a new publisher starts empty.
        assertEquals("", open().editText.getText().toString());
    }

    /** The pending-post rows the feed shows above its list. */
    private static int pendingRows(View view) {
        // Only visible views tagged with a pending-row holder count; a hidden row counts as gone.
        int count = view.getTag() instanceof PendingPostRowAdapter.ViewHolder && view.getVisibility() == View.VISIBLE ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += pendingRows(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    private static int pendingRows(FeedFragment feed) {
        ListView list = FeedFragmentTest.list(feed);
        int count = 0;
        // Pending rows sit in the feed's header views, so only header positions are inflated and
        // searched.
        for (int i = 0; i < list.getHeaderViewsCount(); i++) {
            count += pendingRows(list.getAdapter().getView(i, null, list));
        }
        return count;
    }

    // Decoding a real image file needs the native graphics; the legacy shadows give blank pixels.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPhotoIsCroppedBlurredAndPublishedAsThePostImage() throws Exception {
        PublisherFragment fragment = open();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // The yellow line at row 400 gives the blur an edge to soften; a single-colour image would
        // blur to itself, and the cropped-versus-blurred check would fail.
        Bitmap source = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888);
        source.eraseColor(0xFF3366CC);
        for (int x = 0; x < 1000; x++) {
            source.setPixel(x, 400, 0xFFFFFF00);
        }
        try (FileOutputStream out = new FileOutputStream(picked)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        fragment.templateLayout.findViewById(R.id.btn_publisher_upload_photo).performClick();
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult chooser = activity.getNextStartedActivityForResult();
        // Requests started from a fragment carry extra bits above the low 16, so only the low 16
        // are compared: 50 for the chooser, 51 for the crop.
        assertEquals(50, chooser.requestCode & 0xffff);
        // The chooser wraps the GET_CONTENT intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        activity.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = activity.getNextStartedActivityForResult();
        assertEquals(51, crop.requestCode & 0xffff);
        // The crop screen is run on the intent the fragment sent; it finishes with RESULT_OK, and
        // its result goes back with no data.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(cropper).getResultCode());
        activity.receiveResult(crop.intent, Activity.RESULT_OK, null);

        Bitmap cropped = fragment.blurLayout.getPhotoBitmap();
        // The 1000×800 picture comes back as a 640×640 square.
        assertEquals(640, cropped.getWidth());
        assertEquals(640, cropped.getHeight());
        assertEquals(View.VISIBLE, fragment.blurLayout.getVisibility());
        // The blur finishes later than the crop, so the test waits for photoBitmap before
        // comparing.
        waitFor(() -> fragment.photoBitmap != null);
        assertFalse(cropped.sameAs(fragment.photoBitmap));

        fragment.editText.setText("with a photo");
        long id = fragment.pendingPost.getId();
        activity.clickMenuItem(R.id.menu_send);
        waitFor(() -> PublisherService.getPendingPost(id) != null);
        runStartedServices();
        waitFor(() -> PublisherService.getSuccessPost(id) != null);
        byte[] served = new URL(PublisherService.getSuccessPost(id).getImg_url()).openStream().readAllBytes();
        // The server must hold exactly the bytes of the file attached to the pending post.
        assertArrayEquals(Files.readAllBytes(fragment.pendingPost.getFile().toPath()), served);
    }

    @Test
    public void aRenamedMentionIsPublishedAndTheMentionedUserIsNotified() throws Exception {
        // 13900000001 is Alice's contact number, so mentioning contact 0 targets this registered
        // account.
        String alice = account("13900000001", true).getTicket();
        PublisherFragment fragment = open();
        mention(fragment, 0);
        AtNameClickableImageSpan span = fragment.editText.getText().getSpans(0, fragment.editText.length(), AtNameClickableImageSpan.class)[0];
        // The arrow key selects the mention and the centre key opens it.
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER}) {
            fragment.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            fragment.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.autoNameEttxtView)).setText("Ally");
        dialog.findViewById(R.id.ios6_dialog_ok).performClick();
        // Mentions are keyed by the span's atId, so renaming changes the entry, not the key.
        assertEquals("Ally", fragment.editText.getAtMap().get(span.atId).getName());

        long id = fragment.pendingPost.getId();
        Shadows.shadowOf(controller.get()).clickMenuItem(R.id.menu_send);
        runStartedServices();
        waitFor(() -> PublisherService.getSuccessPost(id) != null);
        assertEquals("Ally", PublisherService.getSuccessPost(id).getAt_map().get(span.atId).getName());

        // The ticket is switched to Alice so the count request reads her messages; she should have
        // exactly one, from the mention.
        AuthStore.getInstance().setTicket(alice);
        CountBean[] count = new CountBean[1];
        // An error leaves count[0] null, so the waitFor below never passes.
        new MessageCountRequest(RuntimeEnvironment.getApplication(), new CountBeanRequestCallback() {
            @Override
            public void onData(CountBean data, boolean isClear) {
                count[0] = data;
            }

            @Override
            public void onError(ApiResponse<CountBean> response) {
            }
        }).execute();
        waitFor(() -> count[0] != null);
        assertEquals(1, count[0].getCount());
    }

    @Test
    public void tappingThePublisherGuidesMarksThemDoneOnTheServer() throws Exception {
        // The guide flags from login are stored before opening, so both guide views start visible.
        StaticVariableStore.setGuide(account("13800000001", false).getGuide());
        PublisherFragment fragment = open();
        assertEquals(View.VISIBLE, fragment.guideTextView.getVisibility());
        assertEquals(View.VISIBLE, fragment.guideAtView.getVisibility());
        fragment.guideTextView.performClick();
        fragment.guideAtView.performClick();
        // Each poll logs in again to read the server's current guide flags.
        waitFor(() -> {
            GuideBean guide = account("13800000001", false).getGuide();
            return guide.isV2_publish_text_done() && guide.isV2_publish_at_done();
        });
    }

    @Test
    public void theFeedShowsThePendingRowThenTheNewPostOnTop() throws Exception {
        // Pending posts left by earlier tests would add rows and break the count of 1.
        PublisherService.getPendingPostSparseArray().clear();
        // Feeds that earlier tests left resumed stay registered with the process-wide
        // LocalBroadcastManager and would take the success message: start from a fresh one.
        java.lang.reflect.Field broadcasts = android.support.v4.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        PublisherFragment fragment = open();
        fragment.editText.setText("fresh in the feed");
        long id = fragment.pendingPost.getId();
        Shadows.shadowOf(controller.get()).clickMenuItem(R.id.menu_send);
        FeedFragment feed = FeedFragmentTest.openFeed();
        waitFor(() -> feed.getFeedAdapter().getCount() > 0 && !feed.isListLoading());
        // The post has been sent but not uploaded yet, so its row is shown.
        assertEquals(1, pendingRows(feed));

        runStartedServices();
        waitFor(() -> PublisherService.getPendingPost(id).getStatus() != PendingPostBean.Status.Pending);
        PostBean post = PublisherService.getSuccessPost(id);
        // The pending row is removed on the main looper; 600 ms of looper time is allowed for
        // that.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, pendingRows(feed));
        // The new post is first in the feed list.
        assertEquals(post.getId(), feed.getFeedAdapter().getList().get(0).getId());
    }

    @Test
    public void aRefusedPublishIsReportedAndItsRowLeavesTheFeed() throws Exception {
        // This clears pending posts from earlier tests, so one row is expected.
        PublisherService.getPendingPostSparseArray().clear();
        PublisherFragment fragment = open();
        // Whitespace-only text still enables send; the server refuses it, and the unknown-error
        // toast is expected.
        fragment.editText.setText("   ");
        assertTrue(fragment.sendMenuItem.isEnabled());
        PendingPostBean pending = fragment.pendingPost;
        Shadows.shadowOf(controller.get()).clickMenuItem(R.id.menu_send);
        FeedFragment feed = FeedFragmentTest.openFeed();
        assertEquals(1, pendingRows(feed));

        runStartedServices();
        waitFor(() -> pending.getStatus() == PendingPostBean.Status.Failure);
        waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.publish_unknow_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, pendingRows(feed));
    }

    @Test
    public void blurRadiusZeroLeavesThePhotoUnchanged() {
        // One red pixel in an 8×8 image. Radius 0 must leave it unchanged, while radius 3 spreads
        // it to its neighbours.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.setPixel(3, 3, 0xFFFF0000);
        Bitmap blurred = BlurHelper.getInstance().blur(photo, 0);
        assertTrue(photo.sameAs(blurred));
        assertFalse(photo.sameAs(BlurHelper.getInstance().blur(photo, 3)));
    }
}
