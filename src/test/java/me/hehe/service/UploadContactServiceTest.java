package me.hehe.service;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import me.hehe.AppTestBase;
import me.hehe.adapter.row.FeedUploadContactRowAdapter;
import me.hehe.fragment.InviteFragmentTest;
import me.hehe.instances.Preferences;

public class UploadContactServiceTest extends AppTestBase {


    @Test
    public void feedRowUploadsThePhonesContactsToTheServer() throws Exception {
        loginSeededUser();
        InviteFragmentTest.setContacts("Alice", "13900000001", "Bob", "13900000002");

        FeedUploadContactRowAdapter.createView(new FrameLayout(RuntimeEnvironment.getApplication())).performClick();
        runStartedServices();

        assertEquals(2, Preferences.getInstance().getLong("last_raw_contact_Id"));
        assertEquals(2, login("13800000001", "123456").data.getContact_count());
    }
}
