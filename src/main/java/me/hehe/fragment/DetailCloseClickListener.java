/*
 * Closes the detail screen by finishing the host Activity; getActivity() must be non-null when the
 * click arrives.
 */
package me.hehe.fragment;

import android.view.View;

final class DetailCloseClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    DetailCloseClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
