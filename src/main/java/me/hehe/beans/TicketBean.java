/*
 * Holds a ticket string, a contact count, a logined flag and a GuideBean, as plain fields with
 * getters and setters.
 */
package me.hehe.beans;

/**
 * Ticket Data
 */
public class TicketBean {
	private String ticket;
	/**
	 * 联系人数量
	 */
	private int contact_count;
	/**
	 * 是否登陆
	 */
	private boolean logined;
	/**
	 * 引导
	 */
	private GuideBean guide;

	public String getTicket() {
		return ticket;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	public int getContact_count() {
		return contact_count;
	}

	public void setContact_count(int contact_count) {
		this.contact_count = contact_count;
	}

	/**
	 * Stays false when the parsed JSON has no logined key, because boolean fields default to
	 * false.
	 */
	public boolean isLogined() {
		return logined;
	}

	public void setLogined(boolean logined) {
		this.logined = logined;
	}

	public GuideBean getGuide() {
		return guide;
	}

	public void setGuide(GuideBean guide) {
		this.guide = guide;
	}
}
