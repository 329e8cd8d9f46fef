/*
 * Logs in with a POST to "/v2/login". login puts the mobile number, and the password passed
 * through CommonUtils.md5, into params, then calls execute(); the callback receives a TicketBean.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.beans.TicketBean;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;
import me.hehe.utils.CommonUtils;

public class LoginRequest extends AbstractRequest<TicketBean> {
    
	public LoginRequest(Context context, AbstractCallbackHandler<TicketBean> callbackHandler) {
        super(context, callbackHandler);
    }

    @Override
	public String getPath() {
		return "/v2/login";
	}

	@Override
	protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<TicketBean> callbackHandler) {
	    ApiClient.getInstance().post(context, url, params, callbackHandler);
	}
	
	/**
	 * Both keys are put on every call, so a second login on the same instance replaces the earlier
	 * values.
	 */
	public final void login(String userName, String userPassword) {
        params.put("mobile", userName);
        params.put("password", CommonUtils.md5(userPassword));
        
        super.execute();
	}
}
