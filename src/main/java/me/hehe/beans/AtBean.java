/*
 * Name and phone number pair for one @-mentioned contact, the value type of PendingPostBean's
 * atMap.
 */
package me.hehe.beans;

public class AtBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
