package me.hehe.service;

import me.hehe.beans.ConstantWordBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.ConstantWordRequestCallback;
import me.hehe.instances.Preferences;

/**
 * The words are stored while parsing; a success restarts the 12 hour wait.
 */
final class SplashConstantWordCallback extends ConstantWordRequestCallback {
    final SplashService service;

    SplashConstantWordCallback(SplashService service) {
        this.service = service;
    }

    @Override
    public void onData(ConstantWordBean data, boolean isClear) {
        // Stamped only on success; after an error the old stamp stays, so the 12 hour wait is not
        // restarted.
        Preferences.getInstance().putLong("last_constant_word_timestamp", System.currentTimeMillis());
    }

    @Override
    public void onError(ApiResponse<ConstantWordBean> response) {
    }
}
