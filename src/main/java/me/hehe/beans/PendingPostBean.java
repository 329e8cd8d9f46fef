/*
 * A post waiting to be published: its text, @-mentioned contacts keyed by string, an invite flag,
 * a template bean, a status and a cache file. The constructor names the file after the id inside
 * the app cache directory, so AppContext must already hold a context when one is created.
 */
package me.hehe.beans;

import java.io.File;
import java.util.Map;

import me.hehe.AppContext;

public class PendingPostBean {
    private String text;
    private Map<String, AtBean> atMap;
    private boolean publishInvite;
    private long id;
    private Status status;
    private File file;
    private TplBean tplBean;

    public PendingPostBean(long id) {
        this.id = id;
        // For id 42 the file is 42 in the cache directory; setId later does not move or rename it,
        // so the file and id can then differ.
        this.file = new File(AppContext.getContext().getCacheDir(), String.valueOf(this.id));
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public TplBean getTplBean() {
        return tplBean;
    }

    public void setTplBean(TplBean tplBean) {
        this.tplBean = tplBean;
    }

    public boolean isPublish_invite() {
        return publishInvite;
    }

    public void setPublish_invite(boolean publish_invite) {
        this.publishInvite = publish_invite;
    }

    public Map<String, AtBean> getAtMap() {
        return atMap;
    }

    public void setAtMap(Map<String, AtBean> atMap) {
        this.atMap = atMap;
    }

    /**
     * 0 等待提交
     * 1 提交成功
     * 2 提交失败
     * 3 中止提交
     */
    public enum Status {
        /**
         * The status field starts null rather than Pending, so it stays null until setStatus is
         * called.
         */
        Pending, Success, Failure, Abort
    }
}
