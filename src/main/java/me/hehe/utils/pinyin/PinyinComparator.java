/*
 * Orders ContactBean items by their sort letter string, as a raw Comparator for sorting contact
 * lists. Both arguments must be ContactBean instances with a non-null sort letter, or the cast or
 * the equals call throws.
 */
package me.hehe.utils.pinyin;

import java.util.Comparator;

import me.hehe.beans.ContactBean;

/**
 * Orders contacts by sort letter, "@" first and "#" last.
 */
@SuppressWarnings("unchecked")
public class PinyinComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        ContactBean contactBean1 = ((ContactBean) o1);
        ContactBean contactBean2 = ((ContactBean) o2);
        // Equal letters tie first, so "@" against "@" or "#" against "#" gives 0 before the
        // special cases run.
        if (contactBean1.getSortLetter().equals(contactBean2.getSortLetter())) {
            return 0;
        }
        if (contactBean1.getSortLetter().equals("@")
                || contactBean2.getSortLetter().equals("#")) {
            return -1;
        } else if (contactBean1.getSortLetter().equals("#")
                || contactBean2.getSortLetter().equals("@")) {
            return 1;
        } else {
            // Plain String order by character code, so "A" against "B" gives a negative result and
            // "Z" sorts before "a".
            return contactBean1.getSortLetter().compareTo(contactBean2.getSortLetter());
        }
    }

}
