/*
 * Holds the alert, sound and badge parts of a push message as strings; PushBean carries an
 * instance in its aps field.
 */
package me.hehe.beans;

public class PushAps {
	private String alert;
	private String sound;
	private String badge;

	public String getAlert() {
		return alert;
	}

	public void setAlert(String alert) {
		this.alert = alert;
	}

	public String getSound() {
		return sound;
	}

	public void setSound(String sound) {
		this.sound = sound;
	}

	public String getBadge() {
		return badge;
	}

	public void setBadge(String badge) {
		this.badge = badge;
	}
}
