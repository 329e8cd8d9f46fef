/*
 * Turns raw HTTP responses into typed results for subclasses. The final onSuccess and onFailure
 * methods hand the body bytes to parse tasks, which run on a new thread, or inline in synchronous
 * mode. A ResponseParseTask calls the subclass's parseResponse and then uses postRunnable to send
 * a ResultDeliveryTask or ParseFailureTask, which call onData or onError. The clearOrAdd flag
 * rides along to onData, and needCache with getCacheFile decides whether decodeAndCache also
 * writes the raw bytes to disk.
 */
package me.hehe.http.requestcallback;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.http.ApiResponse;
import me.hehe.http.asynchttpclient.TextHttpResponseHandler;
import me.hehe.utils.FileUtil;
import me.hehe.utils.Toaster;

import org.apache.http.Header;
import org.apache.http.HttpStatus;

public abstract class AbstractCallbackHandler<T> extends TextHttpResponseHandler {

    /**
     * ResultDeliveryTask passes this flag to onData as isClear.
     */
    private boolean clearOrAdd;
    /**
     * Read only through isNeedCache, which SpecialAtBeanRequestCallback and TemplateCallback
     * override to return true.
     */
    private boolean needCache;

    public AbstractCallbackHandler() {
        // UTF-8 becomes the handler charset, which every parseResponse shown reads back through
        // getCharset for decoding.
        super("UTF-8");
    }

    /**
     * Runs first in both onSuccess and onFailure, on the calling thread and before any parsing
     * starts.
     */
    public void onPreResponse() {

    }

    public void onRequestStart() {

    }

    @Override
    @Deprecated
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
        onPreResponse();
        // 204 No Content: nothing to parse or deliver
        if (statusCode != HttpStatus.SC_NO_CONTENT) {
            // On a 204 this whole branch is skipped, so neither onData nor onError is ever called
            // for that request.
            Runnable task = new ResponseParseTask(this, bytes);
            if (!getUseSynchronousMode()) {
                // In asynchronous mode parsing leaves the callback thread; the results come back
                // only through postRunnable.
                new Thread(task).start();
            } else {
                task.run();
            }
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        onPreResponse();

        if (responseBody != null) {

            // ErrorResponseParseTask receives the status as well as the body.
            Runnable task = new ErrorResponseParseTask(this, responseBody, statusCode);
            if (!getUseSynchronousMode()) {
                new Thread(task).start();
            } else {
                task.run();
            }
        } else {
            // With no body the error is built here and onError runs at once on the current thread;
            // a status of 500 is formatted into the resource text.
            ApiResponse<T> response = ApiResponse.errorResponse(String.format(AppContext.getContext().getString(R.string.http_error_code_abnormal), statusCode));
            onError(response);
        }
    }

    @Override
    @Deprecated
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    @Deprecated
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
    }

    @Override
    protected void postRunnable(Runnable runnable) {
        super.postRunnable(runnable);
    }

    /**
     * May throw; ResponseParseTask catches the exception and reports a ParseFailureTask instead.
     * In asynchronous mode it runs off the callback thread.
     */
    protected abstract ApiResponse<T> parseResponse(byte[] bytes);
    public abstract void onError(ApiResponse<T> response);
    public abstract void onData(T data, boolean isClear);

    public static void broadcastLogout() {
        // The toast shows first, then a local, in-process broadcast carries the logout action;
        // ResultDeliveryTask calls this for code 1.
        Toaster.showToastRes(R.string.forbidden_403);
        LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(new Intent("BaseActionBarActivity.INTENT_ACTION_LOGOUT"));
    }

    /**
     * 获取Cache文件缓存地址
     */
    public File getCacheFile() {
        // Returning null turns caching off even when needCache is true.
        return null;
    }

    /**
     * 是否需要缓存结果
     */
    public boolean isNeedCache() {
        return needCache;
    }

    public boolean isClearOrAdd() {
        return clearOrAdd;
    }

    public void setClearOrAdd(boolean clearOrAdd) {
        this.clearOrAdd = clearOrAdd;
    }

    public void setNeedCache(boolean needCache) {
        this.needCache = needCache;
    }

    public final String decodeAndCache(byte[] bytes, String encoding) {
        // Writes the raw bytes first only when caching is on and a file is given; a failed write
        // is logged and decoding still goes ahead.
        if (isNeedCache() && getCacheFile() != null) {
            BufferedOutputStream bos = null;
            try {
                // FileOutputStream replaces the file's contents, so the cache holds only the
                // latest response; the buffer is 8 KB.
                bos = new BufferedOutputStream(new FileOutputStream(getCacheFile()), 8 * 1024);
                bos.write(bytes, 0, bytes.length);
                bos.flush();
            } catch (Exception error) {
                error.printStackTrace();
            } finally {
                FileUtil.closeQuietly(bos);
            }
        }
        String responseBody = null;
        try {
            // Null bytes, or an encoding the platform does not support, leave the result as null.
            if (bytes != null) {
                responseBody = new String(bytes, encoding);
            }
        } catch (UnsupportedEncodingException ignored) {

        }
        return responseBody;
    }

}
