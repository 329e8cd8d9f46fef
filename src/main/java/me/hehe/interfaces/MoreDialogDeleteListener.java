package me.hehe.interfaces;

import me.hehe.beans.PostBean;

public interface MoreDialogDeleteListener {
    /**
     * Passes the post together with its position in the list.
     */
    void onPostDelete(PostBean post, int position);
}
