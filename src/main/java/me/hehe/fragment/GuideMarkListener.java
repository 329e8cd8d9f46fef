/*
 * When the detail guide is closed, sends a MarkGuideRequest for the guide named
 * v2_comment_avatar_done; NoResultCallback discards the response.
 */
package me.hehe.fragment;

import me.hehe.http.request.MarkGuideRequest;
import me.hehe.http.requestcallback.NoResultCallback;
import me.hehe.interfaces.DetailGuideListener;

final class GuideMarkListener implements DetailGuideListener {
    final DetailFragment fragment;

    GuideMarkListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGuideClosed() {
        new MarkGuideRequest(fragment.getActivity(), new NoResultCallback()).markGuide("v2_comment_avatar_done");
    }
}
