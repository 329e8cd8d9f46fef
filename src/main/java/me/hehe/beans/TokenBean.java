/*
 * Holds the single token string, which stays null until it is set.
 */
package me.hehe.beans;

/**
 * token Data
 */
public class TokenBean {
	/**
	 * 调用接口需要带的token
	 */
	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
