/*
 * Checks SSIDs and passwords by encoded byte length plus a whole-string match against one shared
 * pattern. The pattern is compiled once in the static initializer from code points shifted by a
 * key from SeedProviderH.
 */
package com.melbevan.androidutils.validators;

import java.util.regex.Pattern;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;

public class WifiCredentialsValidator {
    public static final Pattern KEY_PATTERN;

    static {
        int seed = SeedProviderH.seed();
        short key = (short) (~-3366 & seed | ~seed & ~0xd25);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[index] = cipher.fromCode(key + index + cipher.toCode(codePoint));
            index++;
        }
        KEY_PATTERN = Pattern.compile(new String(codePoints, 0, index));
    }

    public boolean isSsidValid(String ssid) {
        // The length is counted in bytes of the platform default charset, so under UTF-8 "é"
        // counts as 2. The range is 1 to 32 bytes, and a null argument throws
        // NullPointerException.
        return ssid.getBytes().length <= 32 && ssid.getBytes().length >= 1
                && KEY_PATTERN.matcher(ssid).matches();
    }

    public boolean isPasswordValid(String password) {
        // The allowed range is 8 to 63 bytes, counted the same way as for the SSID, and the string
        // must match the whole of KEY_PATTERN.
        return password.getBytes().length <= 63 && password.getBytes().length >= 8
                && KEY_PATTERN.matcher(password).matches();
    }
}
