/*
 * Runs start-up and background network jobs one at a time on the IntentService worker thread.
 * startTask sends a SplashServiceType value, and onHandleIntent maps it back by array index. Most
 * cases issue one API call through SyncApiClient with a callback for that task; RegisterPush
 * starts the push SDK instead. PushReceiver stores the client id under "push_client_id" before it
 * starts RegisterClientId, which reads that key.
 */
package me.hehe.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.igexin.slavesdk.MessageManager;

import me.hehe.AppContext;
import me.hehe.http.ApiUrlHelper;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.TemplateCallback;
import me.hehe.instances.Preferences;
import me.hehe.instances.SyncApiClient;

public class SplashService extends IntentService {

    /**
     * Each value must match its ordinal, because onHandleIntent indexes values() with it.
     */
    public enum SplashServiceType {
        FetchPublishTemplate(0), // 获取发布模版
        RegisterPush(1), // 注册推送
        RegisterClientId(2), // 注册clientId
        FetchNews(3), // 获取新鲜事
        FetchMessageCount(4), // 获取消息数量
        FetchConstant(5), // 获取常量
        FetchConstantTemplate(6), // 获取常量词
        FetchSpecialAt(7), // 获取特殊at
        ;
        private int value;
        SplashServiceType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public SplashService() {
        super(SplashService.class.getName());
    }

    public static void startTask(int typeValue) {
        Intent intent = new Intent(AppContext.getContext(), SplashService.class);
        intent.putExtra(SPLASH_TYPE_INTENT_KEY, typeValue);
        AppContext.getContext().startService(intent);
    }

    private static final String SPLASH_TYPE_INTENT_KEY = "SplashService.INTENT_TYPE";

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra defaults to 0, which runs FetchPublishTemplate.
        int typeValue = intent.getIntExtra(SPLASH_TYPE_INTENT_KEY, 0);
        SplashServiceType currentTask = SplashServiceType.values()[typeValue];
        switch (currentTask) {
        case FetchPublishTemplate:
            SyncApiClient.getInstance().get(ApiUrlHelper.getApiUrl("/v1/post/templates"), new TemplateCallback());
            break;
        case RegisterPush:
            // SDK logging is switched off before initialization, and any start-up exception is
            // printed and ignored.
            try {
                MessageManager.getInstance().setLogEnable(AppContext.getContext(), false);
                MessageManager.getInstance().initialize(AppContext.getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case RegisterClientId:
            String clientId = Preferences.getInstance().getString("push_client_id", null);
            // Nothing is sent while no client id has been stored.
            if(!TextUtils.isEmpty(clientId)) {
                RequestParams params = new RequestParams();
                params.put("client_id", clientId);
                SyncApiClient.getInstance().post(ApiUrlHelper.getApiUrl("/v1/push/getui/register"), params, new SplashStringCallback(this));
            }
            break;
        case FetchNews:
            long latestTimestamp = Preferences.getInstance().getLong("latest_feed_timestamp");
            // A zero stored feed timestamp skips the news request, and only the notification count
            // is fetched.
            if (latestTimestamp != 0) {
                RequestParams params = new RequestParams();
                params.put("latest_ts", latestTimestamp);
                SyncApiClient.getInstance().get(ApiUrlHelper.getApiUrl("/v1/news"), params, new SplashNewsCallback(this));
            } else {
                fetchNotificationCount();
            }
            break;
        case FetchMessageCount:
            fetchNotificationCount();
            break;
        case FetchConstant:
            SyncApiClient.getInstance().get(ApiUrlHelper.getApiUrl("/v1/constant/android"), new SplashAndroidConstantCallback(this));
            break;
        case FetchConstantTemplate:
            // Refetches only when more than 12 hours (43,200,000 ms) have passed since the stored
            // timestamp: a gap of 13 hours fetches, and a gap of 11 does not.
            if (System.currentTimeMillis() - Preferences.getInstance().getLong("last_constant_word_timestamp") > 12 * 60 * 60 * 1000) {
                SyncApiClient.getInstance().get(ApiUrlHelper.getApiUrl("/v1/constant/word/android"), new SplashConstantWordCallback(this));
            }
            break;
        case FetchSpecialAt:
            SyncApiClient.getInstance().get(ApiUrlHelper.getApiUrl("/v1/post/specialat"), new SplashSpecialAtCallback(this));
            break;
        default:
            break;
        }
    }

    /**
     * Shared by the FetchNews fallback and FetchMessageCount.
     */
    private void fetchNotificationCount() {
        SyncApiClient.getInstance().get(ApiUrlHelper.getApiUrl("/v1/notification/count"), new SplashCountCallback(this));
    }

}
