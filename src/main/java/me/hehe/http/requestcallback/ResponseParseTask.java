/*
 * Parses one response body and schedules delivery of the result. Any exception in parsing turns
 * into a ParseFailureTask, so onError still fires.
 */
package me.hehe.http.requestcallback;

import me.hehe.http.ApiResponse;

final class ResponseParseTask implements Runnable {
    final byte[] bytes;
    final AbstractCallbackHandler handler;

    ResponseParseTask(AbstractCallbackHandler handler, byte[] bytes) {
        this.handler = handler;
        this.bytes = bytes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        try {
            // In asynchronous mode this runs on the worker thread started by the handler.
            ApiResponse response = handler.parseResponse(bytes);
            handler.postRunnable(new ResultDeliveryTask(this, response));

        } catch (Exception e) {
            e.printStackTrace();

            handler.postRunnable(new ParseFailureTask(this));

        }
    }

}
