package me.hehe.service;

import me.hehe.beans.SpecialAtBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.SpecialAtBeanRequestCallback;

/**
 * The reply is cached to special_at.cache while parsing; nothing else is done with it.
 */
final class SplashSpecialAtCallback extends SpecialAtBeanRequestCallback {
    final SplashService service;

    SplashSpecialAtCallback(SplashService service) {
        this.service = service;
    }

    @Override
    public void onData(SpecialAtBean data, boolean isClear) {
    }

    @Override
    public void onError(ApiResponse<SpecialAtBean> response) {
    }
}
