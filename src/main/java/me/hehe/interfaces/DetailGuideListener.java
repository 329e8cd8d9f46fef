package me.hehe.interfaces;

public interface DetailGuideListener {
    /**
     * Called after the guide has been closed.
     */
    void onGuideClosed();
}
