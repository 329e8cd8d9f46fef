/*
 * Holds configurable text: invite texts for several sharing channels and for SMS, the locked-feed
 * text and button label, and the locked-feed dialog's title, message and confirm label.
 * StaticVariableStore exposes an instance of it. Every field is null until set.
 */
package me.hehe.beans;

public class ConstantWordBean {
    private String invite_wechat, invite_wechat_timeline, share_weibo, invite_sms,
            feed_locked_text, feed_locked_button_text, feed_locked_dialog_title,
            feed_locked_dialog_message, feed_locked_dialog_confirm;

    public String getInvite_wechat() {
        return invite_wechat;
    }

    public void setInvite_wechat(String invite_wechat) {
        this.invite_wechat = invite_wechat;
    }

    public String getInvite_wechat_timeline() {
        return invite_wechat_timeline;
    }

    public void setInvite_wechat_timeline(String invite_wechat_timeline) {
        this.invite_wechat_timeline = invite_wechat_timeline;
    }

    public String getShare_weibo() {
        return share_weibo;
    }

    public void setShare_weibo(String share_weibo) {
        this.share_weibo = share_weibo;
    }

    /**
     * Read by InviteSmsClickListener as the SMS body; when this is null or empty that listener
     * sends nothing.
     */
    public String getInvite_sms(){
        return invite_sms;
    }

    public void setInvite_sms(String invite_sms){
        this.invite_sms = invite_sms;
    }

    public String getFeed_locked_text() {
        return feed_locked_text;
    }

    public void setFeed_locked_text(String feed_locked_text) {
        this.feed_locked_text = feed_locked_text;
    }

    public String getFeed_locked_button_text() {
        return feed_locked_button_text;
    }

    public void setFeed_locked_button_text(String feed_locked_button_text) {
        this.feed_locked_button_text = feed_locked_button_text;
    }

    /**
     * Read together with the message and confirm getters by LockedDialogClickListener, which
     * passes all three straight to DialogBuilder.
     */
    public String getFeed_locked_dialog_title() {
        return feed_locked_dialog_title;
    }

    public void setFeed_locked_dialog_title(String feed_locked_dialog_title) {
        this.feed_locked_dialog_title = feed_locked_dialog_title;
    }

    public String getFeed_locked_dialog_message() {
        return feed_locked_dialog_message;
    }

    public void setFeed_locked_dialog_message(String feed_locked_dialog_message) {
        this.feed_locked_dialog_message = feed_locked_dialog_message;
    }

    public String getFeed_locked_dialog_confirm() {
        return feed_locked_dialog_confirm;
    }

    public void setFeed_locked_dialog_confirm(String feed_locked_dialog_confirm) {
        this.feed_locked_dialog_confirm = feed_locked_dialog_confirm;
    }
}
