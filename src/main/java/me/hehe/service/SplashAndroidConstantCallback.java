package me.hehe.service;

import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.StringRequestCallback;
import me.hehe.instances.Preferences;

/**
 * Stores the update constants; CheckUpdateUtil reads them from preferences.
 */
final class SplashAndroidConstantCallback extends StringRequestCallback {
    final SplashService service;

    SplashAndroidConstantCallback(SplashService service) {
        this.service = service;
    }

    @Override
    public void onData(String data, boolean isClear) {
        // Stored as the raw string under "android_constant", replacing any earlier value.
        Preferences.getInstance().putString("android_constant", data);
    }

    @Override
    public void onError(ApiResponse<String> response) {
    }
}
