/*
 * A concrete handler that discards all results.
 */
package me.hehe.http.requestcallback;

import me.hehe.http.ApiResponse;

public class NoResultCallback extends AbstractCallbackHandler {

    @Override
    public final void onError(ApiResponse response) {
    }

    @Override
    public final void onData(Object data, boolean isClear) {

    }

    @Override
    protected final ApiResponse<String> parseResponse(byte[] responseBody) {
        // A null response makes ResultDeliveryTask call onError, which does nothing here.
        return null;
    }
}
