/*
 * Holds one post, with fields named to match the API's JSON keys, plus static helpers for a saved
 * post list. loadFromFile reads a file holding a whole API response and parses it through the
 * PostResponse from createResponse. It then passes the parsed list to cacheSupportedPosts, which
 * removes posts that isSupportType rejects and refreshes any post PostStore already holds. The
 * list returned to the caller has already had unsupported types removed from it in place.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.hehe.http.ApiResponse;
import me.hehe.instances.PostStore;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.FileUtil;

/**
 * 帖子Data
 */
public class PostBean {
	/**
	 * 是否喜欢
	 */
	private boolean liked;
	/**
	 * 内容
	 */
	private String text;
	/**
	 * 原始内容
	 */
	private String raw_text;
	/**
	 * 帖子类型
	 */
	private int feed_type;
	/**
	 * 是否支持评论
	 */
	private boolean commenton;
	/**
	 * 评论数
	 */
	private int comment_count;
	/**
	 * 赞的数字
	 */
	private int like_count;
	/**
	 * 创建时间
	 */
	private long create_time;
	/**
	 * 城市
	 */
	private String city;
	/**
	 * 帖子Id
	 */
	private String id;
	private String uuid;
	/**
	 * 图片url
	 */
	private String img_url;
	/**
	 * 帖子模版
	 */
	private PostTplBean tpl;
	/**
	 * 是否可编辑
	 */
	private boolean editable;
	private String url;
	/**
	 * 是否锁定
	 */
	private boolean locked;
	/**
	 * button文字
	 */
	private String button_text;
	private String title;
	/**
	 * at映射
	 */
	private Map<String, AtBean> at_map;
	/**
	 * 评论列表
	 */
	private List<CommentBean> comment_preview;

	public boolean isLiked() {
		return liked;
	}

	public void setLiked(boolean liked) {
		this.liked = liked;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getFeed_type() {
		return feed_type;
	}

	public void setFeed_type(int feed_type) {
		this.feed_type = feed_type;
	}

	public int getComment_count() {
		return comment_count;
	}

	public void setComment_count(int comment_count) {
		this.comment_count = comment_count;
	}

	public int getLike_count() {
		return like_count;
	}

	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}

	public long getCreate_time() {
		return create_time;
	}

	public void setCreate_time(long create_time) {
		this.create_time = create_time;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getImg_url() {
		return img_url;
	}

	public void setImg_url(String img_url) {
		this.img_url = img_url;
	}

	public PostTplBean getTpl() {
		return tpl;
	}

	public void setTpl(PostTplBean tpl) {
		this.tpl = tpl;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean isCommenton() {
		return commenton;
	}

	public void setCommenton(boolean commenton) {
		this.commenton = commenton;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getButton_text() {
		return button_text;
	}

	public void setButton_text(String button_text) {
		this.button_text = button_text;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Each call makes a new PostResponse, whose parseData wraps the data object in a PostListBean,
	 * so every parse gets its own response object.
	 */
	public static ApiResponse<ListResponseBean<PostBean>> createResponse() {
		return new PostResponse();
	}

	/**
	 * Returns null when the file does not exist, without reading it. When getData returns null,
	 * cacheSupportedPosts skips it and null is returned.
	 */
	public static ListResponseBean<PostBean> loadFromFile(File file) {
		if (!file.exists()) {
			return null;
		}
		String content = FileUtil.readFileToString(file);
		JSONObject json = JSON.parseObject(content);
		ApiResponse<ListResponseBean<PostBean>> response = PostBean.createResponse();
		response.parseJson(json);
		cacheSupportedPosts(response.getData());
		return response.getData();
	}

	/**
	 * Rejects feed types 5, 6 and anything above 7, so values 0 to 4, 7 and negatives pass. For
	 * example, 7 (see isQuestion) is kept and 8 is dropped.
	 */
	public boolean isSupportType(){
		if(feed_type > 7 || feed_type == 6 || feed_type == 5){
			return false;
		}

		return true;
	}

	/**
	 * 移除不支持的类型，并刷新已缓存的帖子
	 */
	public static void cacheSupportedPosts(ListResponseBean<PostBean> response)
	{
		// A null response and an empty list are both left untouched.
		if(response != null && !CollectionUtils.isEmpty(response.getList()))
		{
			// An explicit Iterator is used so that remove can delete from the list during the
			// walk; removing through the list in a for-each loop could throw
			// ConcurrentModificationException.
			Iterator<PostBean> postBeanIterator = response.getList().iterator();

			while (postBeanIterator.hasNext())
			{
				PostBean postBean = postBeanIterator.next();
				if(postBean.isSupportType()){
					// Only posts PostStore already holds under this id are replaced with the newly
					// parsed copy; posts it does not hold are not added.
					if(PostStore.getInstance().get(postBean.getId()) != null)
					{
						PostStore.getInstance().put(postBean);
					}
				}else{
					postBeanIterator.remove();
				}
			}
		}
	}

	/**
	 * Type 4 is among the values isSupportType accepts, so these posts stay in a cached list.
	 */
	public boolean isUploadContactType(){
		return feed_type == 4;
	}


	public boolean isQuestion(){
		return feed_type == 7;
	}


	public Map<String, AtBean> getAt_map() {
		return at_map;
	}

	public void setAt_map(Map<String, AtBean> at_map) {
		this.at_map = at_map;
	}

	public String getRaw_text() {
		return raw_text;
	}

	public void setRaw_text(String raw_text) {
		this.raw_text = raw_text;
	}

	public List<CommentBean> getComment_preview() {
		return comment_preview;
	}

	public void setComment_preview(List<CommentBean> comment_preview) {
		this.comment_preview = comment_preview;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
