/*
 * Reports a response that could not be parsed: it builds an error response from a string resource
 * and hands it to the originating handler's onError.
 */
package me.hehe.http.requestcallback;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.http.ApiResponse;

final class ParseFailureTask implements Runnable {
    final ResponseParseTask task;

    ParseFailureTask(ResponseParseTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ApiResponse<String> response = ApiResponse.errorResponse(AppContext.getContext().getString(R.string.http_sever_abnormal));
        // Runs through postRunnable, so onError fires where the handler delivers results.
        task.handler.onError(response);
    }
}
