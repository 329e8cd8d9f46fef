/*
 * Base for one page of a cursor-paged list. parseJson fills cursor, hasmore and list from a
 * fastjson object, and each subclass turns the JSON list array into typed items through
 * parseItems.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public abstract class ListResponseBean<T> {
    private String cursor;
    private boolean hasmore;
    private List<T> list;

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * Null input or a missing key leaves the current value untouched; for example a response
     * without "list" keeps the previous list, which is null on a new instance.
     */
    final public void parseJson(JSONObject response) {
        if (response != null) {
            if (response.containsKey("cursor")) {
                this.cursor = response.getString("cursor");
            }
            if (response.containsKey("hasmore")) {
                this.hasmore = response.getBoolean("hasmore");
            }
            if (response.containsKey("list")) {
                list = parseItems(response.getJSONArray("list"));
            }
        }
    }

    /**
     * Receives the raw "list" array exactly as fastjson returns it.
     */
    protected abstract List<T> parseItems(JSONArray array);

}
