/*
 * Describes one push message: its aps content, a type string and a PushParam.
 */
package me.hehe.beans;

/**
 * Push数据
 */
public class PushBean {
	/**
	 * Lists the four known type strings; nothing in this class checks type against them.
	 */
	public static final String[] TYPES = {
			"post_new",
			"post_like",
			"post_comment",
			"user_new"
	};
	/**
	 * 信息内容
	 */
	private PushAps aps;
	/**
	 * 按照功能的区分
	 */
	private String type;
	/**
	 * 参数 以上面的type来进行区别
	 */
	private PushParam param;

	public PushAps getAps() {
		return aps;
	}

	public void setAps(PushAps aps) {
		this.aps = aps;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public PushParam getParam() {
		return param;
	}

	public void setParam(PushParam param) {
		this.param = param;
	}

}
