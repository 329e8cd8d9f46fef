package me.hehe.fragment;

import me.hehe.adapter.row.FeedRowAdapter;
import me.hehe.beans.CommentBean;
import me.hehe.beans.CommentPublisherBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.CommentPublisherRequestCallback;
import me.hehe.instances.PostStore;
import me.hehe.utils.Toaster;

/**
 * Puts the server's copy of a sent comment in place of the pending row and takes the new comment
 * count; a failed send marks the row so a tap resends it.
 */
final class CommentPublisherCallback extends CommentPublisherRequestCallback {
    final DetailFragment fragment;

    CommentPublisherCallback(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(CommentPublisherBean data, boolean isClear) {
        // Looked up again, since rows above may have been deleted while it was sending.
        int index = fragment.getCommentAdapter().getList().indexOf(pendingComment);
        // A row deleted meanwhile gives -1 and is left alone, but the count below is still
        // applied.
        if (index >= 0 && data.getComment() != null) {
            fragment.getCommentAdapter().getList().set(index, data.getComment());
        }
        // The server's count replaces the local one. PostStore gets the updated post for other
        // screens.
        fragment.post.setComment_count(data.getComment_count());
        PostStore.getInstance().put(fragment.post);
        FeedRowAdapter.bindCommentCount(fragment.commentCountText, fragment.post.getComment_count());
        fragment.getCommentAdapter().notifyDataSetChanged();
    }

    @Override
    public void onError(ApiResponse<CommentPublisherBean> response) {
        // The row keeps its place and is marked Failure, not removed.
        pendingComment.setInternalStatus(CommentBean.Status.Failure);
        fragment.getCommentAdapter().notifyDataSetChanged();
        Toaster.showToast(response.getMsg());
    }
}
