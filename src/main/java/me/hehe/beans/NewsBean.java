package me.hehe.beans;

/**
 * Polling result: whether the feed has new posts, and the unread notification count.
 */
public class NewsBean {
    private boolean has_new_feed;
    private int notification_count;

    public boolean isHas_new_feed() {
        return has_new_feed;
    }

    public void setHas_new_feed(boolean has_new_feed) {
        this.has_new_feed = has_new_feed;
    }

    public int getNotification_count() {
        return notification_count;
    }

    public void setNotification_count(int notification_count) {
        this.notification_count = notification_count;
    }
}
