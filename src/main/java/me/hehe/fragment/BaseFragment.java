/*
 * Base class for the app's fragments. It creates a Handler in onCreate and takes the host's
 * support action bar once the activity is created. It keeps the host as a finish-animation
 * listener when the host implements that interface. It also offers shared actions: opening a
 * post's detail screen through PostStore and DetailActivity, toggling a like locally while
 * submitting it, and showing or hiding the soft keyboard. Subclasses that return a listener from
 * createBackPressedListener get their root view focused with a key listener in onViewCreated.
 */
package me.hehe.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import me.hehe.AppContext;
import me.hehe.activity.DetailActivity;
import me.hehe.activity.FragmentContainerActivity.AnimationType;
import me.hehe.beans.PostBean;
import me.hehe.instances.PostStore;
import me.hehe.interfaces.ActivityFinishAnimationListener;
import me.hehe.interfaces.BackPressedListener;

public class BaseFragment extends Fragment {

    /**
     * Null until onCreate calls initHandler.
     */
    protected Handler handler;

    protected void initHandler() {
        handler = new Handler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHandler();
    }

    /**
     * Null until onActivityCreated, and the cast there throws ClassCastException unless the host
     * is an ActionBarActivity.
     */
    public ActionBar actionBar;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
    }

    /**
     * Stays null when the host does not implement the interface, which makes setActivityFinishType
     * a no-op.
     */
    private ActivityFinishAnimationListener finishAnimationListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ActivityFinishAnimationListener) {
            finishAnimationListener = (ActivityFinishAnimationListener) activity;
        }
    }

    public void setActivityFinishType(AnimationType type) {
        if (finishAnimationListener != null) {
            finishAnimationListener.setAnimationType(type);
        }
    }

    public static void reset() {
    }

    /**
     * The whole bean goes into PostStore and only its id travels in the bundle. Only the first
     * extra is used, and a null first extra is replaced by a new Bundle. A bundle the caller
     * passes in gets the id key added to it.
     */
    public final void openDetail(PostBean bean, Bundle... extras) {
        PostStore.getInstance().put(bean);
        Bundle bundle = null;
        if (extras.length > 0) {
            bundle = extras[0];
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("DetailFragment.ARGUMENTS_POST_ID", bean.getId());
        DetailActivity.start(this, bundle);
    }

    public final void toggleLike(PostBean bean) {
        PostLikeRequest likeRequest = new PostLikeRequest(this, this, new PostLikeCallback(this, bean), bean);
        // The request gets the liked state from before the flip. The local flip and count change
        // below happen at once, without waiting for the callback.
        likeRequest.submitLike(bean.isLiked());
        bean.setLiked(!bean.isLiked());
        // Liking moves a count of 5 to 6, and unliking moves 5 to 4. Unliking at 0 stays at 0, so
        // the count never goes negative.
        bean.setLike_count(bean.isLiked() ? bean.getLike_count() + 1
                : (bean.getLike_count() > 0 ? bean.getLike_count() - 1 : 0));
        // A no-op here; subclasses override refresh to redraw the changed bean.
        refresh();

    }

    public void refresh() {

    }

    public static void showSoftInput() {
        InputMethodManager manager = (InputMethodManager) AppContext.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard through the application context, so it needs no view or window.
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public final void hideSoftInput() {
        // Does nothing before the view exists or after it is destroyed.
        if (getView() != null) {
            InputMethodManager manager = (InputMethodManager) AppContext.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    BackPressedListener backPressedListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backPressedListener = createBackPressedListener();
        // The view must be focusable in touch mode and hold focus, or its OnKeyListener would get
        // no key events. Fragments whose listener is null get no key listener at all.
        if (backPressedListener != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new BaseFragmentKeyListener(this));
        }
    }

    public BackPressedListener createBackPressedListener() {
        return null;
    }
}
