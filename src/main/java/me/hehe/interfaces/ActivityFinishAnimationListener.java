package me.hehe.interfaces;

import me.hehe.activity.FragmentContainerActivity.AnimationType;

public interface ActivityFinishAnimationListener {
    /**
     * Takes one of FragmentContainerActivity's AnimationType values.
     */
    void setAnimationType(AnimationType type);
}
