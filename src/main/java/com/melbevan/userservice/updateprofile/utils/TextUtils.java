/*
 * Holds a null-safe check that counts null, empty or whitespace-only text as blank.
 */
package com.melbevan.userservice.updateprofile.utils;

public class TextUtils {

    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }
}
