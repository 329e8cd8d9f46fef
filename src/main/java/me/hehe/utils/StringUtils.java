package me.hehe.utils;

public class StringUtils {

    /**
     * Trim the given string value. Handles null and full-width spaces.
     * <p/>
     * Removes beginning and ending white spaces, but unlike {@link String#trim()}, also includes
     * full-width spaces (U+3000)
     *
     * @param string the string to trim
     * @return the string, with beginning and end whitespace removed. Returns null if null was
     *         passed in
     */
    public static String trimFullWidth(String string) {
        if (string == null) return null;

        string = string.trim();

        int len = string.length();
        int st = 0;
        char[] val = string.toCharArray();

        // Java's trim already removed chars up to space, so these loops mainly strip U+3000, which
        // trim keeps.
        while ((st < len) && (val[st] <= ' ' || val[st] == 0x3000)) {
            st++;
        }
        while ((st < len) && (val[len - 1] <= ' ' || val[len - 1] == 0x3000)) {
            len--;
        }
        return (st > 0 || len < string.length()) ? string.substring(st, len) : string;
    }

    /**
     * Null-safe string comparison
     */
    public static boolean equalsNullSafe(String s1, String s2) {
        return s1 == null ? s2 == null : s1.equals(s2);
    }

    public static int parseIntSafe(String s) {
        return parseIntOrZero(s);
    }

    /**
     * Null, empty, non-numeric or out-of-range text all return 0, so 0 cannot be told apart from a
     * parse failure.
     */
    private static int parseIntOrZero(String s) {
        int result = 0;
        if (s != null) {
            try {
                result = Integer.parseInt(s);
            } catch (NumberFormatException ignore) {
                // use default value
            }
        }
        return result;
    }
}
