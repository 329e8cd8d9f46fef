package me.hehe.interfaces;

public interface AtNameDialogListener {
    /**
     * Called with the entry's key and the name chosen for it.
     */
    void onAtNameSelected(String atKey, String newName);
}
