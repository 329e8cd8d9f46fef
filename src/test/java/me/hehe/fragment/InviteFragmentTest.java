package me.hehe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.FragmentContainerActivity;
import me.hehe.beans.ConstantWordBean;
import me.hehe.service.SplashService;
import me.hehe.utils.FragmentUtil;
import me.hehe.utils.StaticVariableStore;
import me.hehe.widget.SortSidebar;

/**
 * Robolectric tests of InviteFragment reading the phone's contacts and sending invites by SMS and
 * WeChat.
 */
public class InviteFragmentTest extends AppTestBase {

    /** Puts the contacts ({name, number} pairs) into the phone's contacts provider. */
    public static void setContacts(String... nameNumber) {
        // Ids run 1, 2, … in argument order, and a trailing unpaired name is ignored.
        // ("A","1","B","2") gives rows {1,"A","1"} and {2,"B","2"}.
        Object[][] rows = new Object[nameNumber.length / 2][];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new Object[]{(long) i + 1, nameNumber[2 * i], nameNumber[2 * i + 1]};
        }
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER));
        cursor.setResults(rows);
        // Only queries of the phone-number URI get this cursor.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, cursor);
    }

    private Activity open() throws Exception {
        SplashService.startTask(SplashService.SplashServiceType.FetchConstantTemplate.getValue());
        runStartedServices();
        StaticVariableStore.setConstantWord(null);
        Activity activity = Robolectric.buildActivity(FragmentContainerActivity.class,
                FragmentUtil.createFragmentIntent(null, InviteFragment.class.getName())).setup().get();
        InviteFragment fragment = fragment(activity);
        // Waits for either outcome: contacts in the adapter, or the empty layout shown.
        waitFor(() -> !fragment.getContactAdapter().isEmpty() || fragment.emptyLayoutBottom.getVisibility() == View.VISIBLE);
        return activity;
    }

    private static InviteFragment fragment(Activity activity) {
        return (InviteFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.body);
    }

    @Test
    public void listsContactsInLetterSectionsAndTheIndexScrollsToALetter() throws Exception {
        setContacts("Bob", "13900000002", "Alice", "13900000001", "Anna", "13900000003", "007", "13900000004", "911", "13900000005");
        Activity activity = open();
        String shown = texts(activity.findViewById(R.id.refresh_listview));
        // Sections go A, then B, then # for names that start with no letter.
        assertTrue(shown, shown.contains("A\nAlice\n13900000001\nAnna\n13900000003\nB\nBob\n13900000002\n#\n007\n"));
        // Contacts of one letter keep the phone's order.
        assertEquals("911", ((me.hehe.beans.ContactBean) fragment(activity).getContactAdapter().getItem(4)).getName());

        SortSidebar sidebar = (SortSidebar) activity.findViewById(R.id.sidebar);
        assertEquals(View.VISIBLE, sidebar.getVisibility());
        // Aims at the middle of B's slot: (index + 0.5) × height / letters. Index 1 of 20 letters
        // on 400 px gives 30.
        float y = (Arrays.asList(SortSidebar.LETTERS).indexOf("B") + 0.5f) * sidebar.getMeasuredHeight() / SortSidebar.LETTERS.length;
        sidebar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        ListView list = fragment(activity).refreshListView.getRefreshableView();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The touch may move the list without setting a selection, so fall back to the first
        // visible row.
        assertEquals("Bob", ((me.hehe.beans.ContactBean) list.getItemAtPosition(list.getSelectedItemPosition() >= 0
                ? list.getSelectedItemPosition() : list.getFirstVisiblePosition())).getName());
    }

    @Test
    public void noContactsShowsTheEmptyView() throws Exception {
        setContacts();
        Activity activity = open();
        assertEquals(View.VISIBLE, fragment(activity).emptyLayoutBottom.getVisibility());
    }

    @Test
    public void tappingAContactOpensTheSmsAppWithTheInviteText() throws Exception {
        setContacts("Alice", "13900000001");
        Activity activity = open();
        ListView list = fragment(activity).refreshListView.getRefreshableView();
        list.getChildAt(1).findViewById(R.id.row).performClick();
        Intent sms = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000001", sms.getDataString());
        assertEquals(StaticVariableStore.getConstantWord().getInvite_sms(), sms.getStringExtra("sms_body"));
        assertTrue(sms.getStringExtra("sms_body").length() > 0);

        // With checkActivities on, starting an activity that nothing resolves fails, and the
        // fragment must show the toast instead.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        list.getChildAt(1).findViewById(R.id.row).performClick();
        assertEquals(activity.getString(R.string.sms_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noInviteTextSendsNothing() throws Exception {
        setContacts("Alice", "13900000001");
        Activity activity = open();
        // A bean with no invite text: tapping must start nothing.
        StaticVariableStore.setConstantWord(new ConstantWordBean());
        fragment(activity).refreshListView.getRefreshableView().getChildAt(1).findViewById(R.id.row).performClick();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void headerSharesTheInviteToWechatChatAndTimeline() throws Exception {
        setContacts("Alice", "13900000001");
        Activity activity = open();
        activity.findViewById(R.id.rl_invite_weixin).performClick();
        assertEquals(StaticVariableStore.getConstantWord().getInvite_wechat(),
                ((com.tencent.mm.sdk.openapi.WXTextObject) com.tencent.mm.sdk.openapi.IWXAPI.lastRequest.message.mediaObject).text);
        assertEquals(0, com.tencent.mm.sdk.openapi.IWXAPI.lastRequest.scene);
        // This header item sends the timeline text to scene 1.
        activity.findViewById(R.id.rl_invite_sms).performClick();
        assertEquals(StaticVariableStore.getConstantWord().getInvite_wechat_timeline(),
                ((com.tencent.mm.sdk.openapi.WXTextObject) com.tencent.mm.sdk.openapi.IWXAPI.lastRequest.message.mediaObject).text);
        assertEquals(1, com.tencent.mm.sdk.openapi.IWXAPI.lastRequest.scene);
    }
}
