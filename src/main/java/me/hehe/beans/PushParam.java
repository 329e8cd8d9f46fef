/*
 * Holds the post uuid and comment uuid carried in a PushBean's param. Each is a string and stays
 * null until it is set.
 */
package me.hehe.beans;

public class PushParam {
	/**
	 * 帖子uuid
	 */
	private String post_uuid;
	/**
	 * 评论uuid
	 */
	private String comment_uuid;

	public String getPost_uuid() {
		return post_uuid;
	}

	public void setPost_uuid(String post_uuid) {
		this.post_uuid = post_uuid;
	}

	public String getComment_uuid() {
		return comment_uuid;
	}

	public void setComment_uuid(String comment_uuid) {
		this.comment_uuid = comment_uuid;
	}
}
