/*
 * Receives pages of comments for the detail screen. onRequestStart marks the list as loading.
 * onData records hasmore and the cursor for the next page, appends the comments that
 * filterRemovedComments lets through, and clears the loading flag. After a refresh that brought
 * comments it calls showDetailGuide, and while a target comment uuid is set it scrolls to that
 * comment and highlights it.
 */
package me.hehe.fragment;

import android.text.TextUtils;

import java.util.List;

import me.hehe.beans.CommentBean;
import me.hehe.beans.ListResponseBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.CommentListRequestCallback;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.Toaster;

final class DetailCommentListCallback extends CommentListRequestCallback {
    final DetailFragment fragment;

    DetailCommentListCallback(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPreResponse() {
        fragment.resetRefreshState();
    }

    @Override
    public void onRequestStart() {
        fragment.setListLoading(true);
    }

    @Override
    public void onData(ListResponseBean<CommentBean> result, boolean refresh) {
        // The adapter is cleared only on a refresh, so later pages append to the rows already
        // shown.
        if (refresh) {
            fragment.getCommentAdapter().clear();
        }
        fragment.setHasMore(result.isHasmore());
        fragment.setCursorId(result.getCursor());
        boolean commentChanged = false;
        // 更新列表
        List<CommentBean> comments = result.getList();
        // commentChanged records whether this page had any comments. An empty refresh still clears
        // the list but does not trigger the guide.
        if (!CollectionUtils.isEmpty(comments)) {
            commentChanged = true;
            fragment.getCommentAdapter().addItems(DetailFragment.filterRemovedComments(fragment, comments));
        }
        fragment.getCommentAdapter().notifyDataSetChanged();
        fragment.refreshListView.setHasMoreData(fragment.isHasMore()); // 根据hasmore识别是否加载完成
        fragment.setListLoading(false);
        // 刷新且有评论时的处理
        if (refresh && commentChanged) {
            DetailFragment.showDetailGuide(fragment);
        }
        // 跳转到指定的评论
        if (!TextUtils.isEmpty(fragment.toCommentUuid)) {
            fragment.scrollToCommentUuid();
            fragment.highlightCommentUuid();
        }
        fragment.updateEmptyView();
    }

    @Override
    public void onError(ApiResponse<ListResponseBean<CommentBean>> response) {
        // Code 101 disables the post's actions, but the message is still shown and the loading
        // flag is still cleared.
        if (response.getCode() == 101) {
            DetailFragment.disablePostActions(fragment);
        }
        Toaster.showToast(response.getMsg());
        fragment.getCommentAdapter().notifyDataSetChanged();
        fragment.setListLoading(false);
    }
}
