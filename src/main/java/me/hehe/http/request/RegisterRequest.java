/*
 * Registers an account by POST and expects a TicketBean back. register puts the mobile number and
 * the CommonUtils.md5 form of the password into the inherited params, then calls the base execute.
 * dispatch is the step that posts through ApiClient.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.beans.TicketBean;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;
import me.hehe.utils.CommonUtils;

public class RegisterRequest extends AbstractRequest<TicketBean> {

    /**
     * 注册
     */
    public RegisterRequest(Context context, AbstractCallbackHandler<TicketBean> callback) {
        super(context, callback);
    }

    @Override
    public String getPath() {
        return "/v2/register";
    }

    @Override
    protected final void dispatch(Context context, String path, RequestParams params, AbstractCallbackHandler<TicketBean> callback) {
        ApiClient.getInstance().post(context, path, params, callback);
    }

    public final void register(String mobile, String password) {
        params.put("mobile", mobile);
        // The raw password never enters params; only its md5 result is sent, the same as in
        // PasswordChangeRequest.
        params.put("password", CommonUtils.md5(password));
        super.execute();
    }
}
