/*
 * Delivers a parsed response by its code: it triggers a logout, calls onData, or calls onError
 * with either the server message or a generated one.
 */
package me.hehe.http.requestcallback;

import android.text.TextUtils;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.http.ApiResponse;

final class ResultDeliveryTask implements Runnable {
    final ResponseParseTask task;
    final ApiResponse response;

    ResultDeliveryTask(ResponseParseTask task, ApiResponse response) {
        this.task = task;
        this.response = response;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        if (response != null) {
            // code 1: token expired, force logout; code 0: success
            if (response.getCode() == 1) {
                // For this code neither onData nor onError runs.
                AbstractCallbackHandler.broadcastLogout();
            } else if (response.getCode() == 0) {
                // The isClear argument comes from the handler's clearOrAdd flag.
                task.handler.onData(response.getData(), task.handler.isClearOrAdd());
            } else if (!TextUtils.isEmpty(response.getMsg())) {
                task.handler.onError(response);
            } else  {
                // For code 5 with an empty message, the resource text is formatted with 5.
                ApiResponse errorResponse = ApiResponse.errorResponse(String.format(AppContext.getContext().getString(R.string.http_code_abnormal),response.getCode()));
                task.handler.onError(errorResponse);
            }
        } else {
            // Reached when parseResponse returned null, as in NoResultCallback.
            ApiResponse errorResponse = ApiResponse.errorResponse(AppContext.getContext().getString(R.string.http_data_abnormal));
            task.handler.onError(errorResponse);
        }
    }
}
