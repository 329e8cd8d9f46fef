package me.hehe;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import me.hehe.apiserver.ApiServer;
import me.hehe.beans.TicketBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.request.LoginRequest;
import me.hehe.http.requestcallback.TicketBeanCallback;
import me.hehe.instances.AuthStore;

/**
 * Runs the app in Robolectric against the stand-in API server on this machine (the port the
 * api_base_url setting names). loopj and Volley deliver their replies on the main looper, so
 * waiting idles it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ApiServer server;

    /** Starts the server on the port of the app's api_base_url setting, once for each test class. */
    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = new ApiServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
            server.start();
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Keeps what a login or register request delivers. */
    public static class Account extends TicketBeanCallback {
        public TicketBean data;
        public ApiResponse<TicketBean> error;

        @Override
        public void onData(TicketBean data, boolean isClear) {
            this.data = data;
        }

        @Override
        public void onError(ApiResponse<TicketBean> response) {
            this.error = response;
        }
    }

    /** Logs in through the app's LoginRequest and waits for the reply. */
    public static Account login(String mobile, String password) throws Exception {
        Account account = new Account();
        new LoginRequest(RuntimeEnvironment.getApplication(), account).login(mobile, password);
        waitFor(() -> account.data != null || account.error != null);
        return account;
    }

    /** Logs the seeded user in and keeps the ticket, as the app does; returns the ticket. */
    public static String loginSeededUser() throws Exception {
        String ticket = login("13800000001", "123456").data.getTicket();
        AuthStore.getInstance().setTicket(ticket);
        return ticket;
    }

    /** A plain HTTP call to the server with the ticket's cookie, for setting up data; the envelope. */
    public static JSONObject serverCall(String method, String path, String ticket, String form) throws Exception {
        String base = RuntimeEnvironment.getApplication().getString(R.string.api_base_url).replaceAll("/+$", "");
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Cookie", "token=" + ticket);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Starts the activity the given one started last, as the system would. */
    public static Activity follow(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs each service the app started, in order, as the system would run an IntentService. */
    public static void runStartedServices() throws Exception {
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends IntentService> type = Class.forName(intent.getComponent().getClassName()).asSubclass(IntentService.class);
            IntentService service = Robolectric.buildIntentService(type, intent).create().get();
            Method handle = IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
            handle.setAccessible(true);
            handle.invoke(service, intent);
        }
    }

    /** The texts of the visible TextViews under the view, one a line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
