package me.hehe.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import me.hehe.AppTestBase;
import me.hehe.instances.AuthStore;
import me.hehe.instances.Preferences;
import me.hehe.utils.FileUtil;
import me.hehe.utils.StaticVariableStore;

public class SplashServiceTest extends AppTestBase {


    @Test
    public void startUpTasksStoreWhatTheServerSends() throws Exception {
        AuthStore.getInstance().setTicket(login("13800000001", "123456").data.getTicket());
        // The server never sends -1, so the final assert of 0 shows the count was written by a
        // task.
        StaticVariableStore.setMessageUnreadCount(-1);
        for (SplashService.SplashServiceType type : SplashService.SplashServiceType.values()) {
            SplashService.startTask(type.getValue());
        }
        runStartedServices();

        // "1" is the API server's default latest_version_code.
        assertEquals("1", JSON.parseObject(Preferences.getInstance().getString("android_constant", null)).getString("latest_version_code"));
        assertNotNull(JSON.parseObject(Preferences.getInstance().getString("android_constant_word_v2", null)).getString("invite_sms"));
        assertTrue(Preferences.getInstance().getLong("last_constant_word_timestamp") > 0);
        File templates = new File(RuntimeEnvironment.getApplication().getFilesDir(), "template.cache");
        assertTrue(FileUtil.readFileToString(templates).contains("bg_color"));
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "special_at.cache").exists());
        assertEquals(0, StaticVariableStore.getMessageUnreadCount());
    }

    @Test
    public void errorReplyReachesOnErrorWithItsMessage() throws Exception {
        Account result = login("13800000001", "wrong");
        // 6 is the API server's code for a wrong password.
        assertEquals(6, result.error.getCode());
        assertTrue(result.error.getMsg().length() > 0);
    }
}
