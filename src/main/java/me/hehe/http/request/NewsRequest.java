/*
 * Asks the server whether there is new content, with throttling. refresh sends a GET with
 * latest_ts at most once every 10 seconds unless forced, and it tracks the last send in
 * lastRequestTime.
 */
package me.hehe.http.request;

import android.content.Context;
import android.os.SystemClock;

import me.hehe.beans.NewsBean;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

/**
 * 与后台交互，以获取是否有新信息
 */
public class NewsRequest extends AbstractRequest<NewsBean> {
    
	/**
	 * Uptime in milliseconds of the last send. Zero means nothing has been sent yet, which lets
	 * the first refresh through.
	 */
	private long lastRequestTime;
	final private long minInterval = 10 * 1000;

    public NewsRequest(Context context, AbstractCallbackHandler<NewsBean> callbackHandler) {
        super(context, callbackHandler);
    }

    @Override
	public String getPath() {
		return "/v1/news";
	}

	@Override
	protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<NewsBean> callbackHandler) {
	    ApiClient.getInstance().get(context, url, params, callbackHandler);
	}
	
	/**
	 * @param latestTs 作为latest_ts参数发送，为0时不请求
	 * @param force 忽略请求间隔，立即请求
	 */
	public final void refresh(long latestTs, boolean force) {
        if (latestTs == 0) {
            return;
        }
        
        // Example: a last send at 50000 ms and a current time of 58000 ms give 8000, which is not
        // above 10000, so nothing is sent unless force is true. Uptime does not advance during
        // deep sleep.
        boolean ready = lastRequestTime == 0 || SystemClock.uptimeMillis() - lastRequestTime > minInterval;
        if (ready || force) {
            // Updated on forced sends too, so a forced refresh restarts the interval.
            this.lastRequestTime = SystemClock.uptimeMillis();
            params.put("latest_ts", latestTs);
            
            super.execute();
        }
	}
	
}
