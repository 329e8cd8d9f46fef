/*
 * Pairs a comment with a comment count in one value holder with plain getters and setters.
 */
package me.hehe.beans;

public class CommentPublisherBean {
    private CommentBean comment;
    private int comment_count;

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }
}
