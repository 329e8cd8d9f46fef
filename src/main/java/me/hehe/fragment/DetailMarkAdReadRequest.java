/*
 * Mark-as-read request whose message id is taken from the detail fragment's messageId at call
 * time; the separate baseFragment argument is what the superclass receives.
 */
package me.hehe.fragment;

import me.hehe.http.request.MarkPostAdReadRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

final class DetailMarkAdReadRequest extends MarkPostAdReadRequest {
    final DetailFragment fragment;

    DetailMarkAdReadRequest(DetailFragment fragment, BaseFragment baseFragment,
                            AbstractCallbackHandler callbackHandler) {
        super(baseFragment, callbackHandler);
        this.fragment = fragment;
    }

    @Override
    public String getMessageId() {
        return fragment.messageId;
    }
}
