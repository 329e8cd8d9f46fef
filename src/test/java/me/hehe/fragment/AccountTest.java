package me.hehe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.apache.http.cookie.Cookie;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.hehe.AppTestBase;
import me.hehe.R;
import me.hehe.activity.FeedActivity;
import me.hehe.activity.SplashActivity;
import me.hehe.fragment.guide.RegisterGuideAtFragment;
import me.hehe.instances.ApiCookieStore;
import me.hehe.instances.AuthStore;
import me.hehe.instances.Preferences;

/** Register, log in and forgot password, each from the landing screen against the stand-in server. */
public class AccountTest extends AppTestBase {

    /**
     * Landing screen opened fresh and logged out before each test.
     */
    private Activity landing;

    @Before
    public void openLanding() {
        // Logging out first makes the splash route to landing even if an earlier test left a
        // ticket.
        AuthStore.getInstance().logout();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        landing = follow(splash);
    }

    /**
     * Clicks a landing button and returns the activity it started. Landing stays open, so a test
     * can call this again.
     */
    private Activity open(int button) {
        landing.findViewById(button).performClick();
        return follow(landing);
    }

    private static Object hosted(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.body);
    }

    /**
     * setText replaces what the field held, so an empty string clears it.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * A toast from a server reply appears later, so the latest toast is polled rather than read
     * once.
     */
    private static void waitForToast(final String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registerNewAccountStoresTicketAndOpensGuide() throws Exception {
        final Activity register = open(R.id.landing_register);
        // This number is not the one the refusal test finds already registered, so the register
        // succeeds.
        type(register, R.id.edit_phone, "13900000401");
        type(register, R.id.edit_password, "secret1");
        register.findViewById(R.id.btn_register).performClick();
        waitFor(register::isFinishing);

        assertNotNull(AuthStore.getInstance().getTicket());
        assertTrue(hosted(follow(register)) instanceof RegisterGuideAtFragment);
    }

    @Test
    public void registerRefusesEmptyOrShortInputAndAnExistingAccount() throws Exception {
        Activity register = open(R.id.landing_register);
        type(register, R.id.edit_phone, "");
        register.findViewById(R.id.btn_register).performClick();
        assertEquals(register.getString(R.string.hehe_error_empty_phone), ShadowToast.getTextOfLatestToast());
        type(register, R.id.edit_phone, "13800000001");
        register.findViewById(R.id.btn_register).performClick();
        assertEquals(register.getString(R.string.hehe_error_empty_password), ShadowToast.getTextOfLatestToast());
        type(register, R.id.edit_password, "12345");
        register.findViewById(R.id.btn_register).performClick();
        assertEquals(register.getString(R.string.hehe_error_small_password), ShadowToast.getTextOfLatestToast());

        type(register, R.id.edit_password, "123456");
        register.findViewById(R.id.btn_register).performClick();
        waitForToast("这个手机号已经注册过了，请直接登录");
        // After a refusal the screen stays open so the input can be changed.
        assertTrue(!register.isFinishing());
    }

    @Test
    public void loginStoresTicketAndGuideOpensFeedAndRemembersPhone() throws Exception {
        final Activity login = open(R.id.landing_login);
        type(login, R.id.login_phone_number_edittext, "13800000001");
        type(login, R.id.login_edit_text, "123456");
        login.findViewById(R.id.login_confirm_login).performClick();
        waitFor(login::isFinishing);

        // The ticket must agree in memory, in preferences and in the "token" cookie.
        String ticket = AuthStore.getInstance().getTicket();
        assertNotNull(ticket);
        assertEquals(ticket, Preferences.getInstance().getString("ticket", null));
        boolean cookie = false;
        for (Cookie c : ApiCookieStore.getInstance().getCookies()) {
            // contains rather than equals, because the cookie value holds the ticket and may hold
            // more.
            cookie |= c.getName().equals("token") && c.getValue().contains(ticket);
        }
        assertTrue(cookie);
        assertNotNull(Preferences.getInstance().getString("guide_json", null));
        assertEquals(FeedActivity.class, follow(login).getClass());

        // Opening login again must prefill the phone used by the last successful login.
        Activity again = open(R.id.landing_login);
        assertEquals("13800000001", ((TextView) again.findViewById(R.id.login_phone_number_edittext)).getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndShowsTheServersMessageOnAWrongPassword() throws Exception {
        Activity login = open(R.id.landing_login);
        type(login, R.id.login_phone_number_edittext, "");
        login.findViewById(R.id.login_confirm_login).performClick();
        assertEquals(login.getString(R.string.login_empty_phone_number), ShadowToast.getTextOfLatestToast());
        type(login, R.id.login_phone_number_edittext, "13800000001");
        type(login, R.id.login_edit_text, "");
        login.findViewById(R.id.login_confirm_login).performClick();
        assertEquals(login.getString(R.string.login_empty_password), ShadowToast.getTextOfLatestToast());

        type(login, R.id.login_edit_text, "wrong-password");
        login.findViewById(R.id.login_confirm_login).performClick();
        waitForToast("密码错误");
        assertTrue(!login.isFinishing());
    }

    @Test
    public void forgotPasswordSendsCodeVerifiesResetsAndLogsIn() throws Exception {
        Activity login = open(R.id.landing_login);
        login.findViewById(R.id.login_forgot_password_button).performClick();
        final Activity forgot = follow(login);
        type(forgot, R.id.et_code_input, "13800000001");
        forgot.findViewById(R.id.btn_done).performClick();
        // The server records each code it sends. The test reads the code back from that record to
        // type it in.
        waitFor(() -> server.lastVerifyCode("13800000001") != null);
        final TextView sendButton = (TextView) forgot.findViewById(R.id.btn_done);
        // After sending, the button shows a countdown and stays disabled while it runs.
        waitFor(() -> sendButton.getText().toString().endsWith("秒后重新获取"));
        assertTrue(!sendButton.isEnabled());

        type(forgot, R.id.et_code_input_confirm, server.lastVerifyCode("13800000001"));
        // On this screen btn_get_code submits the phone and code. btn_done is the send button
        // checked above.
        forgot.findViewById(R.id.btn_get_code).performClick();
        // Verification replies later, so the test waits until the next screen has been started.
        waitFor(() -> Shadows.shadowOf(forgot).peekNextStartedActivity() != null);
        final Activity reset = follow(forgot);
        assertTrue(hosted(reset) instanceof ResetPasswordFragment);

        type(reset, R.id.edit_password, "123456");
        reset.findViewById(R.id.btn_submit).performClick();
        waitFor(reset::isFinishing);
        assertNotNull(AuthStore.getInstance().getTicket());
        assertEquals(FeedActivity.class, follow(reset).getClass());
    }

    @Test
    public void forgotPasswordWrongCodeShowsTheServersMessage() throws Exception {
        Activity login = open(R.id.landing_login);
        login.findViewById(R.id.login_forgot_password_button).performClick();
        Activity forgot = follow(login);
        type(forgot, R.id.et_code_input, "13800000001");
        // A wrong code must show the server's message and start no activity.
        type(forgot, R.id.et_code_input_confirm, "000000");
        forgot.findViewById(R.id.btn_get_code).performClick();
        waitForToast("验证码错误");
        assertEquals(null, Shadows.shadowOf(forgot).peekNextStartedActivity());
    }
}
