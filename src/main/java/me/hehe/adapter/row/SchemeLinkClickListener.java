/*
 * Opens the scheme URL captured when the listener was made, through SchemeActivity.start, using
 * the fragment's activity as it is when the click happens.
 */
package me.hehe.adapter.row;

import android.view.View;

import me.hehe.activity.SchemeActivity;
import me.hehe.fragment.FeedFragment;

final class SchemeLinkClickListener implements View.OnClickListener {
    final FeedFragment fragment;
    final String schemeUrl;

    SchemeLinkClickListener(FeedFragment fragment, String schemeUrl) {
        this.fragment = fragment;
        this.schemeUrl = schemeUrl;
    }

    @Override
    public void onClick(View v) {
        SchemeActivity.start(fragment.getActivity(), this.schemeUrl);
    }

}
