/*
 * Sends a password change as a POST that expects a String result. changePassword fills the
 * inherited params with the token, the mobile number and a hashed password, then calls the base
 * execute. dispatch sends the request through the shared ApiClient.
 */
package me.hehe.http.request;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;
import me.hehe.utils.CommonUtils;

public class PasswordChangeRequest extends AbstractRequest<String> {

    /**
     * 找回密码
     */
    public PasswordChangeRequest(Context context, AbstractCallbackHandler<String> callback) {
        super(context, callback);
    }

    @Override
    public String getPath() {
        return "/v1/password/change";
    }

    @Override
    protected final void dispatch(Context context, String path, RequestParams params, AbstractCallbackHandler<String> callback) {
        ApiClient.getInstance().post(context, path, params, callback);
    }

    public final void changePassword(String mobile, String password, String token) {
        params.put("token", token);
        params.put("mobile", mobile);
        // Only the CommonUtils.md5 result goes into params, never the raw password.
        // RegisterRequest treats passwords the same way.
        params.put("password", CommonUtils.md5(password));
        super.execute();
    }
}
