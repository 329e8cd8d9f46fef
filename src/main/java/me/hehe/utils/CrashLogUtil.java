/*
 * Declares an empty class with no members or behavior.
 */
package me.hehe.utils;

public class CrashLogUtil {
}
