/*
 * Holds a post's template image, font colour and colour scheme. isLight checks whether
 * color_scheme equals "light".
 */
package me.hehe.beans;

import me.hehe.utils.StringUtils;

/**
 * tpl Data
 */
public class PostTplBean {
	private String img_url;
	/**
	 * 字体颜色
	 */
	private int font_color;
	/**
	 * 风格
	 */
	private String color_scheme;

	public String getImg_url() {
		return img_url;
	}

	public void setImg_url(String img_url) {
		this.img_url = img_url;
	}

	public int getFont_color() {
		return font_color;
	}

	public void setFont_color(int font_color) {
		this.font_color = font_color;
	}

	public String getColor_scheme() {
		return color_scheme;
	}

	public void setColor_scheme(String color_scheme) {
		this.color_scheme = color_scheme;
	}

	/**
	 * The check goes through StringUtils.equalsNullSafe rather than calling equals on
	 * color_scheme, which may be null.
	 */
	public boolean isLight(){
		return StringUtils.equalsNullSafe(color_scheme, "light");
	}
}
