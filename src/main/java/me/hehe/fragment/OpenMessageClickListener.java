package me.hehe.fragment;

import android.view.View;

import me.hehe.utils.FragmentUtil;

/**
 * The messages action view opens the message list.
 */
final class OpenMessageClickListener implements View.OnClickListener {
    final FeedFragment fragment;

    OpenMessageClickListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The message list gets no arguments.
        FragmentUtil.startFragmentActivity(fragment.getActivity(), new MessageFragment(), null);
    }
}
