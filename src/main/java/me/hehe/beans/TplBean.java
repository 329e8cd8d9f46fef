/*
 * Describes one template: its id, background and font colours, image url and colour scheme.
 * createResponse returns a TplResponse, whose parseData wraps the data in a TplListBean, so
 * template lists are parsed in the same way as post lists.
 */
package me.hehe.beans;

import me.hehe.http.ApiResponse;
import me.hehe.utils.StringUtils;

/**
 * 模板
 */
public class TplBean {
	/**
	 * 背景色
	 */
	private int bg_color;
	private String img_url;
	/**
	 * 模版id
	 */
	private int id;
	/**
	 * 文字颜色
	 */
	private int font_color;
	/**
	 * 模板风格
	 */
	private String color_scheme;

	public int getBg_color() {
		return bg_color;
	}

	public void setBg_color(int bg_color) {
		this.bg_color = bg_color;
	}

	public String getImg_url() {
		return img_url;
	}

	public void setImg_url(String img_url) {
		this.img_url = img_url;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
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
	 * Each call returns a new TplResponse, typed as a response whose data is a list of TplBean.
	 */
	public static ApiResponse<ListResponseBean<TplBean>> createResponse() {
		return new TplResponse();
	}

	//当前模板是否为淡色主题
	public boolean isLight(){
		return StringUtils.equalsNullSafe(color_scheme, "light");
	}
}
