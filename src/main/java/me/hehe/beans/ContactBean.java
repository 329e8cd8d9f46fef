/*
 * Contact-list entry: a name, the set of phone numbers gathered for it, a separate E.164 number, a
 * sort letter and a firstSortLetter flag, all with plain getters and setters plus addPhone for
 * growing the set.
 */
package me.hehe.beans;

import java.util.HashSet;
import java.util.Set;

public class ContactBean{

    private String phone_e164;
    /**
     * A HashSet, so adding the same number string twice keeps one copy; the same number written in
     * two formats counts as two.
     */
    private Set<String> phones = new HashSet<>();
    private String name;
    private String sortLetter;
    private boolean firstSortLetter;

    public Set<String> getPhones() {
        return phones;
    }

    /**
     * Replaces the set outright; addPhone then writes into whatever set was passed here.
     */
    public void setPhones(Set<String> phones) {
        this.phones = phones;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public final void addPhone(String phone) {
        phones.add(phone);
    }

    public String getSortLetter() {
        return sortLetter;
    }

    public void setSortLetter(String sortLetter) {
        this.sortLetter = sortLetter;
    }

    public boolean isFirstSortLetter() {
        return firstSortLetter;
    }

    public void setFirstSortLetter(boolean firstSortLetter) {
        this.firstSortLetter = firstSortLetter;
    }

    public String getPhone_e164() {
        return phone_e164;
    }

    public void setPhone_e164(String phone_e164) {
        this.phone_e164 = phone_e164;
    }
}
