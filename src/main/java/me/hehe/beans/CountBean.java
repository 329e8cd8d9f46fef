/*
 * Holds a single integer count, zero until set.
 */
package me.hehe.beans;

public class CountBean {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
