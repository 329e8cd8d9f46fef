package me.hehe.service;

import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.StringRequestCallback;

/**
 * Result of registering the push client id; nothing is done with it.
 */
final class SplashStringCallback extends StringRequestCallback {
    final SplashService service;

    SplashStringCallback(SplashService service) {
        this.service = service;
    }

    @Override
    public void onData(String data, boolean isClear) {
    }

    @Override
    public void onError(ApiResponse<String> response) {
    }
}
