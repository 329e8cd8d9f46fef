package me.hehe.interfaces;

import me.hehe.beans.PostBean;

public interface MoreDialogRemoveListener {
    /**
     * Passes the post together with its position in the list.
     */
    void onPostRemove(PostBean post, int position);
}
