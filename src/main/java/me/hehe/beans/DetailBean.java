/*
 * Wraps one PostBean, null until setPost is called.
 */
package me.hehe.beans;

public class DetailBean {
    private PostBean post;

    public PostBean getPost() {
        return post;
    }

    public void setPost(PostBean post) {
        this.post = post;
    }
}
