package me.hehe.utils.pinyin;

import java.nio.charset.Charset;

/**
 * First letter of a name for the contact index: latin letters as they are, Chinese characters by
 * the initial of their pinyin, anything else "#".
 */
public class PinyinHelper {

    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * GB2312 orders its first-level characters by pinyin; each entry is the first code of a letter
     * in INITIALS, and the last one ends the range.
     */
    private static final int[] SECTION_STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2,
            0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB,
            0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};

    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    public static String getSortLetter(String name) {
        if (name == null || name.trim().length() == 0) {
            return "#";
        }
        char c = name.trim().charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length == 2) {
            int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
            for (int i = 0; i < INITIALS.length(); i++) {
                if (code >= SECTION_STARTS[i] && code < SECTION_STARTS[i + 1]) {
                    return String.valueOf(INITIALS.charAt(i));
                }
            }
        }
        return "#";
    }
}
