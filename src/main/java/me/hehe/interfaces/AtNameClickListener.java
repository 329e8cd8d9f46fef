package me.hehe.interfaces;

public interface AtNameClickListener {
    /**
     * Called with the key and the name of the tapped @ entry.
     */
    void onAtNameClick(String atKey, String atName);
}
