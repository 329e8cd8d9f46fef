/*
 * One entry of the message list: a status, update time, comment and like counts, an @-mention flag
 * and the related post. MessageClickListener resets the counts and flag and sets status 1 when a
 * row is opened. The static helpers supply the list parser and rebuild a page from a cached JSON
 * file.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSON;

import java.io.File;

import me.hehe.http.ApiResponse;
import me.hehe.utils.FileUtil;

public class MessageBean {
    private int status;
    private long update_time;
    private int comment_count,like_count;
    private String id;
    private boolean is_at;
    private PostBean post;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIs_at() {
        return is_at;
    }

    public void setIs_at(boolean is_at) {
        this.is_at = is_at;
    }

    public PostBean getPost() {
        return post;
    }

    public void setPost(PostBean post) {
        this.post = post;
    }

    /**
     * Returns a new MessageResponse on each call, so parse state is never shared between calls.
     */
    public static ApiResponse<ListResponseBean<MessageBean>> messageListResponse() {
        return new MessageResponse();
    }

    /**
     * Returns null when the file does not exist; otherwise reads the whole file as text, parses it
     * as JSON and returns the page taken from the response's getData.
     */
    public static ListResponseBean<MessageBean> parseCachedList(File cacheFile) {
        ListResponseBean<MessageBean> bean;
        if (cacheFile.exists()) {
            String cacheText = FileUtil.readFileToString(cacheFile);
            ApiResponse<ListResponseBean<MessageBean>> responseBean = messageListResponse();
            // Text that is not valid JSON makes fastjson throw here, and this method does not
            // catch it.
            responseBean.parseJson(JSON.parseObject(cacheText));
            bean = responseBean.getData();
        } else {
            bean = null;
        }
        return bean;
    }
}
