// Stand-in for the loading header of the pull-to-refresh library the app vendored under
// me.hehe.widget.pulltorefresh (not in the sources, and no Maven registry serves it as a jar):
// a spinner shown while the list refreshes.
package me.hehe.widget.pulltorefresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadingLayout extends FrameLayout {
    private final ProgressBar progressBar;

    LoadingLayout(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    void refreshing() {
        setVisibility(VISIBLE);
    }

    void reset() {
        setVisibility(GONE);
    }

    /** Hides the header's contents for good, so refreshing shows nothing. */
    public void hideAllViews() {
        // The library also hides the header's labels and image.
        progressBar.setVisibility(GONE);
    }
}
