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
            ApiResponse response = handler.parseResponse(bytes);
            Runnable mainThreadRunnable = new ResultDeliveryTask(this, response);
            handler.postRunnable(mainThreadRunnable);

        } catch (Exception e) {
            e.printStackTrace();

            Runnable mainThreadRunnable = new ParseFailureTask(this);
            handler.postRunnable(mainThreadRunnable);

        }
    }

}
