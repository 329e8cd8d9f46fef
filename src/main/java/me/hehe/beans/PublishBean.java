/*
 * Holds a post together with the publish_invite flag, as a plain bean of fields with getters and
 * setters.
 */
package me.hehe.beans;

public class PublishBean {
	/**
	 * 帖子bean
	 */
	private PostBean post;
	/**
	 * 是否发布邀请
	 */
	private boolean publish_invite;

	public PostBean getPost() {
		return post;
	}

	public void setPost(PostBean post) {
		this.post = post;
	}

	public boolean isPublish_invite() {
		return publish_invite;
	}

	public void setPublish_invite(boolean publish_invite) {
		this.publish_invite = publish_invite;
	}
}
