/*
 * Data holder for one comment plus an internal status for the comment's send state. The
 * no-argument constructor leaves the status at Response. The four-argument constructor builds a
 * comment written on the device: editable, marked Sending, stamped with the current time and given
 * that time as its id. commentListResponse supplies the parser for a page of comments.
 */
package me.hehe.beans;

import me.hehe.http.ApiResponse;

public class CommentBean {
    private String text;
    private boolean editable;
    private long create_time;
    private String avatar;
    private boolean post_author;
    private String id;
    private String reply_to_avatar;
    private String reply_to;

    /**
     * Defaults to Response; only the four-argument constructor or setInternalStatus changes it.
     */
    private Status internalStatus = Status.Response;

    public CommentBean() {

    }

    public CommentBean(String text, boolean post_author, String reply_to_avatar, String reply_to) {
        this.text = text;
        this.editable = true;
        this.create_time = System.currentTimeMillis();
        this.post_author = post_author;
        // The id is the creation time in milliseconds as text, for example 1500 becomes "1500", so
        // two comments made in the same millisecond share an id.
        this.id = String.valueOf(create_time);
        this.reply_to_avatar = reply_to_avatar;
        this.reply_to = reply_to;
        this.internalStatus = Status.Sending;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isPost_author() {
        return post_author;
    }

    public void setPost_author(boolean post_author) {
        this.post_author = post_author;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReply_to_avatar() {
        return reply_to_avatar;
    }

    public void setReply_to_avatar(String reply_to_avatar) {
        this.reply_to_avatar = reply_to_avatar;
    }

    public String getReply_to() {
        return reply_to;
    }

    public void setReply_to(String reply_to) {
        this.reply_to = reply_to;
    }

    public Status getInternalStatus() {
        return internalStatus;
    }

    public void setInternalStatus(Status internalStatus) {
        this.internalStatus = internalStatus;
    }

    /**
     * Returns a new CommentResponse on each call, typed as the ApiResponse for a comment list
     * page.
     */
    public static ApiResponse<ListResponseBean<CommentBean>> commentListResponse() {
        return new CommentResponse();
    }

    /**
     * Sending is set by the four-argument constructor and Response is the default; Failure is
     * reached only through setInternalStatus.
     */
    public enum Status {
        Sending, Failure, Response
    }
}
