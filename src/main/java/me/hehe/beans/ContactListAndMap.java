/*
 * Carries a contact list together with a HashMap of contacts keyed by string, letting callers both
 * iterate the list and look up a contact by key.
 */
package me.hehe.beans;

import java.util.HashMap;
import java.util.List;

public class ContactListAndMap {
    private List<ContactBean> list;
    private HashMap<String, ContactBean> map;

    public List<ContactBean> getList() {
        return list;
    }

    public void setList(List<ContactBean> list) {
        this.list = list;
    }

    public HashMap<String, ContactBean> getMap() {
        return map;
    }

    public void setMap(HashMap<String, ContactBean> map) {
        this.map = map;
    }
}
