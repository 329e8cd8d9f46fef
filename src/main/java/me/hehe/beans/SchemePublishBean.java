/*
 * Holds the post text and the list of ContactBean entries to mention. Both stay null until they
 * are set.
 */
package me.hehe.beans;

import java.util.List;

/**
 * 通过url scheme发帖的bean
 */
public class SchemePublishBean {
	/**
	 * 发帖内容
	 */
	private String text;
	/**
	 * at列表
	 */
	private List<ContactBean> at;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public List<ContactBean> getAt() {
		return at;
	}

	public void setAt(List<ContactBean> at) {
		this.at = at;
	}
}
