package me.hehe.service;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import me.hehe.AppTestBase;
import me.hehe.adapter.row.FeedUploadContactRowAdapter;
import me.hehe.fragment.InviteFragmentTest;
import me.hehe.http.request.LoginRequest;
import me.hehe.instances.AuthStore;
import me.hehe.instances.Preferences;

public class UploadContactServiceTest extends AppTestBase {

    private SplashServiceTest.Result login() throws Exception {
        SplashServiceTest.Result result = new SplashServiceTest.Result();
        new LoginRequest(RuntimeEnvironment.getApplication(), result).login("13800000001", "123456");
        waitFor(() -> result.data != null || result.error != null);
        return result;
    }

    @Test
    public void feedRowUploadsThePhonesContactsToTheServer() throws Exception {
        AuthStore.getInstance().setTicket(login().data.getTicket());
        InviteFragmentTest.setContacts("Alice", "13900000001", "Bob", "13900000002");

        FeedUploadContactRowAdapter.createView(new FrameLayout(RuntimeEnvironment.getApplication())).performClick();
        runStartedServices();

        assertEquals(2, Preferences.getInstance().getLong("last_raw_contact_Id"));
        assertEquals(2, login().data.getContact_count());
    }
}
