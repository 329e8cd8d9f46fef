/*
 * Records, one boolean each, whether six steps are done: new user, comment avatar, publish text,
 * publish @, publish @ edit and feed new-post tips. All six start false, so a fresh instance marks
 * every step as not done. Each flag has its own getter and setter, and nothing here ties one flag
 * to another.
 */
package me.hehe.beans;

public class GuideBean {
    /**
     * The explicit false matches the Java default; a flag changes only through its setter.
     */
    private boolean v2_newuser_done = false,
            v2_comment_avatar_done = false,
            v2_publish_text_done = false,
            v2_publish_at_done = false,
            v2_publish_at_edit_done = false,
            v2_feed_newpost_tips_done = false
            ;

    public boolean isV2_newuser_done() {
        return v2_newuser_done;
    }

    public void setV2_newuser_done(boolean v2_newuser_done) {
        this.v2_newuser_done = v2_newuser_done;
    }

    public boolean isV2_comment_avatar_done() {
        return v2_comment_avatar_done;
    }

    public void setV2_comment_avatar_done(boolean v2_comment_avatar_done) {
        this.v2_comment_avatar_done = v2_comment_avatar_done;
    }

    public boolean isV2_publish_text_done() {
        return v2_publish_text_done;
    }

    public void setV2_publish_text_done(boolean v2_publish_text_done) {
        this.v2_publish_text_done = v2_publish_text_done;
    }

    public boolean isV2_publish_at_done() {
        return v2_publish_at_done;
    }

    public void setV2_publish_at_done(boolean v2_publish_at_done) {
        this.v2_publish_at_done = v2_publish_at_done;
    }

    public boolean isV2_publish_at_edit_done() {
        return v2_publish_at_edit_done;
    }

    public void setV2_publish_at_edit_done(boolean v2_publish_at_edit_done) {
        this.v2_publish_at_edit_done = v2_publish_at_edit_done;
    }

    public boolean isV2_feed_newpost_tips_done() {
        return v2_feed_newpost_tips_done;
    }

    public void setV2_feed_newpost_tips_done(boolean v2_feed_newpost_tips_done) {
        this.v2_feed_newpost_tips_done = v2_feed_newpost_tips_done;
    }
}
