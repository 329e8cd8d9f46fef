package me.hehe.service;

import me.hehe.R;
import me.hehe.utils.Toaster;

/**
 * Toasts that publishing failed; posted to the main thread from the service.
 */
final class PublisherToastRunnable implements Runnable {
    final PublisherService service;

    PublisherToastRunnable(PublisherService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Always the same publish_unknow_error text; the server's message is not shown.
        Toaster.showToastRes(R.string.publish_unknow_error);
    }
}
