package me.hehe.fragment;

import android.view.View;

/**
 * Like toggle for the post on the detail screen.
 */
final class DetailPostClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    DetailPostClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Passes the post as it is at click time; before it has loaded the click does nothing.
        if (fragment.post != null) {
            fragment.toggleLike(fragment.post);
        }
    }
}
