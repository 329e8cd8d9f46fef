/*
 * Checks a verification code by POST, sending type, mobile and code, and expects a TokenBean back.
 * Like the GET counterpart, it keeps only the fragment's activity as context and no reference to
 * the fragment.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.beans.TokenBean;
import me.hehe.fragment.BaseFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public class VerifycodeVerifyRequest extends AbstractRequest<TokenBean> {

    /**
     * 校验验证码
     */
    public VerifycodeVerifyRequest(BaseFragment fragment, AbstractCallbackHandler<TokenBean> callback) {
        super(fragment.getActivity(), callback);
    }

    @Override
    public String getPath() {
        return "/v1/verifycode/verify";
    }

    @Override
    protected final void dispatch(Context context, String path, RequestParams params, AbstractCallbackHandler<TokenBean> callback) {
        ApiClient.getInstance().post(context, path, params, callback);
    }

    /**
     * All three values go in as plain strings; nothing here checks them for null or empty before
     * executing.
     */
    public final void verifyCode(String type, String mobile, String code) {
        params.put("type", type);
        params.put("mobile", mobile);
        params.put("code", code);

        super.execute();
    }
}
