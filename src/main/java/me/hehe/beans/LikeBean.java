/*
 * Holds a like count, a liked flag and a show_invite flag, zero and false until set, with plain
 * getters and setters.
 */
package me.hehe.beans;

public class LikeBean {
    private int like_count;
    private boolean liked, show_invite;

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isShow_invite() {
        return show_invite;
    }

    public void setShow_invite(boolean show_invite) {
        this.show_invite = show_invite;
    }
}
