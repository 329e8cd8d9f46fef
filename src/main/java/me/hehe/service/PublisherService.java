/*
 * Publishes posts held in process-wide static stores. A caller puts a PendingPostBean into the
 * pending array under a long key and calls startPublish with that key. onHandleIntent looks the
 * bean up, builds text, image or template, and mention parameters, and posts them with a
 * PublishRequestCallback. The arrays and the short-lived draft slot last only as long as the
 * process; clearAll empties them.
 */
package me.hehe.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import me.hehe.AppContext;
import me.hehe.beans.PendingPostBean;
import me.hehe.beans.PendingPostBean.Status;
import me.hehe.beans.PostBean;
import me.hehe.beans.TplBean;
import me.hehe.http.ApiUrlHelper;
import com.loopj.android.http.RequestParams;
import me.hehe.instances.SyncApiClient;
import me.hehe.utils.CollectionUtils;

public class PublisherService extends IntentService {

    /**
     * Extra name for the post key, used both for startPublish and for local broadcasts.
     */
    private static final String PENDING_POST_KEY = "PublisherService.INTENT_PENGINDPOST_KEY";

    public PublisherService() {
        super(PublisherService.class.getName());
    }

    public static void startPublish(long pendingPostKey) {
        Intent intent = new Intent(AppContext.getContext(), PublisherService.class);
        intent.putExtra(PENDING_POST_KEY, pendingPostKey);
        AppContext.getContext().startService(intent);
    }

    Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs on the main thread, so runnables posted here run there.
        handler = new Handler();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            handler.post(new PublisherToastRunnable(this));
        } else {
            // A missing extra gives key 0; a key with no stored bean drops the intent silently.
            long pendingPostKey = intent.getLongExtra(PENDING_POST_KEY, 0);
            PendingPostBean pendingPostBean = getPendingPostSparseArray().get(pendingPostKey);
            if (pendingPostBean != null) {
                TplBean tpl = pendingPostBean.getTplBean();
                File file = pendingPostBean.getFile();
                RequestParams params = new RequestParams();
                params.put("text", pendingPostBean.getText());
                // 处理图片
                if (file != null && file.exists()) {
                    try {
                        params.put("image", file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    params.put("tpl", tpl.getId());
                }
                //at功能
                if (!CollectionUtils.isEmpty(pendingPostBean.getAtMap())) {
                    // The mention map is serialized with fastjson and added only when that gives a
                    // non-empty string.
                    String atMap = null;
                    try {
                        atMap = JSON.toJSONString(pendingPostBean.getAtMap());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(atMap)) {
                        params.put("at_map", atMap);
                    }
                }
                SyncApiClient.getInstance().post(ApiUrlHelper.getApiUrl("/v1/post/create"), params, new PublishRequestCallback(this, pendingPostBean));
            }
        }

    }

    // 发送本地广播，带上待发布内容的key
    void sendLocalBroadcast(long pendingPostKey, String action) {
        Intent intent = new Intent(action);
        // Key 0 is taken as no key and is left out of the broadcast.
        if (pendingPostKey != 0) {
            intent.putExtra(PENDING_POST_KEY, pendingPostKey);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Created lazily on first access; LongSparseArray keeps keys sorted, so getPendingPostShowList
     * returns beans in key order.
     */
    private static LongSparseArray<PendingPostBean> pendingPostArray = null;

    public static LongSparseArray<PendingPostBean> getPendingPostSparseArray() {
        if (pendingPostArray == null) {
            pendingPostArray = new LongSparseArray<PendingPostBean>();
        }
        return pendingPostArray;
    }

    public static PendingPostBean getPendingPost(long key) {
        return getPendingPostSparseArray().get(key);
    }

    static LongSparseArray<PostBean> successPostArray = new LongSparseArray<PostBean>();

    public static LongSparseArray<PostBean> getSuccessPostSparseArray() {
        if (successPostArray == null) {
            successPostArray = new LongSparseArray<PostBean>();
        }
        return successPostArray;
    }

    public static PostBean getSuccessPost(long key) {
        return successPostArray.get(key);
    }

    public static int NO_ID = -1;
    public static int lastTemplateIndex = -1;
    static long publishTempExpireTime;
    static PendingPostBean publishTempBean;

    /**
     * Resets both arrays and the draft slot; FileHelperService calls it in its ClearLogoutCache
     * job.
     */
    public static void clearAll() {
        getPendingPostSparseArray().clear();
        getSuccessPostSparseArray().clear();
        publishTempExpireTime = 0;
        publishTempBean = null;
    }

    /**
     * Builds a new list of the beans whose status is Pending or Success; beans in any other status
     * are left out.
     */
    public static List<PendingPostBean> getPendingPostShowList() {
        List<PendingPostBean> result = new ArrayList<PendingPostBean>();
        LongSparseArray<PendingPostBean> array = PublisherService.getPendingPostSparseArray();
        for (int i = 0; i < array.size(); i++) {
            long key = array.keyAt(i);
            PendingPostBean bean = array.get(key);
            if (bean.getStatus() == Status.Pending || bean.getStatus() == Status.Success) {
                result.add(bean);
            }
        }
        return result;
    }

    public static PendingPostBean getPublishTempPendingPostBean() {
        PendingPostBean bean = null;
        // Expiry is checked on read. A bean set at time T is returned until T + 1,800,000 ms (30
        // minutes); after that the slot is cleared and null is returned.
        if (System.currentTimeMillis() > publishTempExpireTime) {
            publishTempBean = null;
        } else {
            bean = publishTempBean;
        }
        return bean;
    }

    public static void setPublishTempPendingPostBean(PendingPostBean bean) {
        publishTempExpireTime = System.currentTimeMillis() + 1800000;
        publishTempBean = bean;
    }
}
