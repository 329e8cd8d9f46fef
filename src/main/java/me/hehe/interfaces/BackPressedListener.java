package me.hehe.interfaces;

public interface BackPressedListener {
    /**
     * Returns nothing, so an implementation cannot report the press as handled.
     */
    void onBackPressed();
}
