/*
 * Runs when the user confirms deleting one comment on the detail screen. Only a comment in
 * Response status sends the server request and lowers the post's comment count, which never goes
 * below zero. The comment is then dropped from the post's preview if it is found there. The post
 * is stored in PostStore, the count label is rebound, and the row at position is removed from the
 * adapter before the empty view is refreshed.
 */
package me.hehe.fragment;

import java.util.List;

import me.hehe.adapter.row.FeedRowAdapter;
import me.hehe.beans.CommentBean;
import me.hehe.http.requestcallback.NoResultCallback;
import me.hehe.instances.PostStore;
import me.hehe.interfaces.CommentDialogDeleteListener;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.StringUtils;

/**
 * Deletes a comment locally and, once it was sent, on the server.
 */
final class CommentDeleteListener implements CommentDialogDeleteListener {
    final DetailFragment fragment;
    final int position;
    final CommentBean comment;

    CommentDeleteListener(DetailFragment fragment, int position, CommentBean comment) {
        this.fragment = fragment;
        this.position = position;
        this.comment = comment;
    }

    @Override
    public void onCommentDelete(CommentBean commentBean) {
        // 调用接口删除评论; an unsent local comment is neither on the server nor counted
        if (commentBean.getInternalStatus() == CommentBean.Status.Response) {
            new CommentDeleteRequest(this, fragment,
                    new NoResultCallback(), commentBean).execute();

            // 更新post的评论数
            fragment.post.setComment_count(((fragment.post.getComment_count() > 0) ? (fragment.post
                    .getComment_count() - 1) : 0));
        }

        // 更新评论预览数据
        boolean preview_removed = false;
        List<CommentBean> comment_preview = fragment.post.getComment_preview();
        // The preview is searched only when position is below 3, so a comment at position 3 or
        // later is never looked up there. Ids are matched null-safely against the comment given to
        // the constructor, not against commentBean.
        if (position < 3 && !CollectionUtils.isEmpty(comment_preview)) {
            // 评论预览
            int index = 0;
            for (CommentBean previewComment : comment_preview) {
                if (StringUtils.equalsNullSafe(previewComment.getId(), comment.getId())) {
                    preview_removed = true;
                    break;
                }
                index++;
            }
            // Removal by index happens after the loop, so the list is never changed while the
            // for-each is iterating it.
            if (preview_removed) {
                comment_preview.remove(index);
                fragment.post.setComment_preview(comment_preview);
            }
        }
        // The post is stored whether or not its count or preview changed.
        PostStore.getInstance().put(fragment.post);

        FeedRowAdapter.bindCommentCount(fragment.commentCountText, fragment.post.getComment_count());

        fragment.getCommentAdapter().removeItem(position);
        fragment.getCommentAdapter().notifyDataSetChanged();
        fragment.updateEmptyView();
    }
}
