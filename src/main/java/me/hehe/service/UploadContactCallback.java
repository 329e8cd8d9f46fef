/*
 * Records the outcome of a contact upload on the owning UploadContactService: its uploaded flag
 * becomes true when response data arrives and false on an error response.
 */
package me.hehe.service;

import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.StringRequestCallback;

final class UploadContactCallback extends StringRequestCallback {

    final UploadContactService uploadService;

    UploadContactCallback(UploadContactService service) {
        uploadService = service;
    }

    @Override
    public final void onData(String data, boolean isClear) {
        uploadService.uploaded = true;
    }

    @Override public final void onError(ApiResponse<String> response) {
        uploadService.uploaded = false;
    }
}
