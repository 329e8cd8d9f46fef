/*
 * Runs cache jobs on the IntentService worker thread. startTask sends an int that onHandleIntent
 * maps back to a FileHelperType by array index. The job then refreshes the feed cache over the
 * API, clears image caches and the cache directory, or wipes publisher state plus the cache
 * directory.
 */
package me.hehe.service;

import android.app.IntentService;
import android.content.Intent;

import me.hehe.AppContext;
import me.hehe.http.ApiUrlHelper;
import me.hehe.instances.SyncApiClient;
import me.hehe.utils.FileUtil;
import me.hehe.volleyimageloader.ImageLoaderManager;

public class FileHelperService extends IntentService {

    /**
     * Each value must equal the constant's ordinal, because onHandleIntent indexes values() with
     * it.
     */
    public enum FileHelperType {
        ClearLogoutCache(0), // 清理登出缓存
        ClearCache(1), // 清理缓存
        UpdateFeedCache(2), // 更新feed缓存
        ;
        private int value;

        FileHelperType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public FileHelperService() {
        super(FileHelperService.class.getName());
    }

    public static void startTask(int typeValue) {
        Intent intent = new Intent(AppContext.getContext(), FileHelperService.class);
        intent.putExtra(FILE_HELPER_TYPE_INTENT_KEY, typeValue);
        AppContext.getContext().startService(intent);
    }

    private static final String FILE_HELPER_TYPE_INTENT_KEY = "FileHelperService.INTENT_TYPE";

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra defaults to 0, which runs ClearLogoutCache.
        int typeValue = intent.getIntExtra(FILE_HELPER_TYPE_INTENT_KEY, 0);
        FileHelperType currentTask = FileHelperType.values()[typeValue];
        switch (currentTask) {
        case UpdateFeedCache:
            SyncApiClient.getInstance().get(ApiUrlHelper.getApiUrl("/v2/feed/list"), new FeedCacheCallback(this));
            break;
        case ClearCache:
            // An exception from the image caches is printed and swallowed, and any remaining steps
            // of this case are skipped.
            try {
                ImageLoaderManager.getInstance().memoryCache.evictAll();
                ImageLoaderManager.getInstance().requestQueue.getCache().clear();
                FileUtil.deleteRecursively(AppContext.getContext().getCacheDir());
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case ClearLogoutCache:
            PublisherService.clearAll();
            FileUtil.deleteRecursively(AppContext.getContext().getCacheDir());
            break;
        default:
            break;
        }
    }
}
