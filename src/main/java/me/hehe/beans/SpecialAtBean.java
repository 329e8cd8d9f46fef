/*
 * Holds the recent and recommend contact lists and can be rebuilt from a saved file. loadFromFile
 * parses the file with the SpecialAtResponse from createResponse. That response's parseData maps
 * the data object straight onto a SpecialAtBean, and the method returns the result.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.List;

import me.hehe.http.ApiResponse;
import me.hehe.utils.FileUtil;

/**
 * 特殊At Data
 */
public class SpecialAtBean {
	/**
	 * recent列表
	 */
	private List<ContactBean> recent;
	/**
	 * recommend列表
	 */
	private List<ContactBean> recommend;

	public List<ContactBean> getRecent() {
		return recent;
	}

	public void setRecent(List<ContactBean> recent) {
		this.recent = recent;
	}

	public List<ContactBean> getRecommend() {
		return recommend;
	}

	public void setRecommend(List<ContactBean> recommend) {
		this.recommend = recommend;
	}

	public static ApiResponse<SpecialAtBean> createResponse() {
		return new SpecialAtResponse();
	}

	public static SpecialAtBean loadFromFile(File file) {
		// A missing file gives null at once, without reading it.
		if (!file.exists()) {
			return null;
		}
		String content = FileUtil.readFileToString(file);
		// The file holds a whole API response; parseJson takes the data part out of it.
		JSONObject json = JSON.parseObject(content);
		ApiResponse<SpecialAtBean> response = SpecialAtBean.createResponse();
		response.parseJson(json);
		return response.getData();
	}

}
