package me.hehe.interfaces;

public interface TouchingLetterChangedListener {
    /**
     * letter is a String, so values such as "@" fit as well.
     */
    void onTouchingLetterChanged(String letter);
}
