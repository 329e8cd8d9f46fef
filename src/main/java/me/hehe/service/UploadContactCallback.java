package me.hehe.service;

import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.StringRequestCallback;

final class UploadContactCallback extends StringRequestCallback {

    final UploadContactService uploadService;

    UploadContactCallback(UploadContactService t) {
        uploadService = t;
    }

    @Override
    public final void onData(String o, boolean b) {
        uploadService.uploading = true;
    }

    @Override public final void onError(ApiResponse<String> r) {
        uploadService.uploading = false;
    }
}
