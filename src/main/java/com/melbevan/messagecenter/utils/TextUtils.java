/*
 * Reports whether a character sequence is null or has zero length; text made only of whitespace
 * counts as non-empty.
 */
package com.melbevan.messagecenter.utils;

public class TextUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
