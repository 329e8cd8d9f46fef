/*
 * Asks the server to send a verification code, using GET with type and mobile as params and a
 * String result. The fragment is used only to supply its activity as context; no reference to it
 * is kept.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.fragment.BaseFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public class VerifycodeGetRequest extends AbstractRequest<String> {

    /**
     * 获取验证码
     */
    public VerifycodeGetRequest(BaseFragment fragment, AbstractCallbackHandler<String> callback) {
        super(fragment.getActivity(), callback);
    }

    @Override
    public String getPath() {
        return "/v1/verifycode/get";
    }

    @Override
    protected final void dispatch(Context context, String path, RequestParams params, AbstractCallbackHandler<String> callback) {
        ApiClient.getInstance().get(context, path, params, callback);
    }

    /**
     * type is sent exactly as given; the same kind of value is a parameter of
     * VerifycodeVerifyRequest.verifyCode.
     */
    public final void requestVerifyCode(String type, String mobile) {
        params.put("type", type);
        params.put("mobile", mobile);

        super.execute();
    }
}
