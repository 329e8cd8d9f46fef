/*
 * An AsyncHttpClient whose sendRequest runs each request on the calling thread. It marks the
 * response handler synchronous and runs the request object directly, so the callbacks have fired
 * by the time the call returns.
 */
package me.hehe.http.asynchttpclient;

import com.loopj.android.http.*;

import android.content.Context;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

public class SyncHttpClient extends AsyncHttpClient {
	
	public SyncHttpClient() {
		// Defaults are false for the first flag, port 80 for HTTP and 443 for HTTPS.
		super(false, 80, 443);
	}
	
	public SyncHttpClient(int httpPort) {
		super(false, httpPort, 443);
	}
	
	public SyncHttpClient(int httpPort, int httpsPort) {
		super(false, httpPort, httpsPort);
	}

	public SyncHttpClient(boolean fixNoHttpResponseException, int httpPort, int httpsPort) {
		super(fixNoHttpResponseException, httpPort, httpsPort);
	}
	
	public SyncHttpClient(SchemeRegistry schemeRegistry) {
		super(schemeRegistry);
	}
	
	@Override
	protected RequestHandle sendRequest(DefaultHttpClient client, HttpContext httpContext,
			HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler,
			Context context) {
		
		if (contentType != null) {
			uriRequest.addHeader("Content-Type", contentType);
		}
		
		// Set before run() so that the handler delivers its callbacks on this thread.
		responseHandler.setUseSynchronousMode(true);
		new AsyncHttpRequest(client, httpContext, uriRequest, responseHandler).run();
		
		// The request has already finished here, so the handle wraps no request.
		return new RequestHandle(null);
	}
}
