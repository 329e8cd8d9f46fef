// Stand-in for the pull-to-refresh library the app vendored under me.hehe.widget.pulltorefresh
// (not in the sources, and no Maven registry serves it as a jar): a vertical layout of a loading
// header over the refreshable view. setRefreshing shows the header and calls the refresh listener;
// onRefreshComplete hides it again. There is no pull gesture.
package me.hehe.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * The library's Mode also has BOTH, PULL_FROM_END and MANUAL_REFRESH_ONLY.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START
    }

    public enum State {
        RESET, REFRESHING
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh();
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private final LoadingLayout headerLayout;
    private final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private State state = State.RESET;
    private OnRefreshListener<T> onRefreshListener;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerLayout = new LoadingLayout(context);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refreshableView = createRefreshableView(context);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    protected abstract T createRefreshableView(Context context);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final LoadingLayout getHeaderLayout() {
        return headerLayout;
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final State getState() {
        return state;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    /**
     * doScroll is ignored here; the library scrolls the header into view when it is true.
     */
    public final void setRefreshing(boolean doScroll) {
        if (state != State.REFRESHING) {
            state = State.REFRESHING;
            headerLayout.refreshing();
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        }
    }

    public final void onRefreshComplete() {
        if (state == State.REFRESHING) {
            state = State.RESET;
            headerLayout.reset();
        }
    }
}
