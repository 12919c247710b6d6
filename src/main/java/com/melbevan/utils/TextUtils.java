/*
 * Null-tolerant static string helpers: equality, empty and blank checks, truncation with a decoded
 * suffix, and joining tokens with a delimiter. The array form of join delegates to the Iterable
 * form, so both share one loop.
 */
package com.melbevan.utils;

import java.util.Arrays;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;

public class TextUtils {

    public static boolean equals(CharSequence first, CharSequence second) {
        // The same reference counts as equal, including two nulls. A single null falls through to
        // false.
        if (first == second) return true;
        if (first != null && second != null) {
            int length;
            if ((length = first.length()) == second.length()) {
                // Two Strings use String.equals; any other pair is compared char by char. So a
                // String and a StringBuilder holding the same text are equal here.
                if (first instanceof String && second instanceof String) {
                    return first.equals(second);
                } else {
                    for (int i = 0; i < length; i++) {
                        if (first.charAt(i) != second.charAt(i)) return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    public static boolean isBlank(CharSequence charSequence) {
        // trim strips characters up to and including space, so "  \t" is blank even though isEmpty
        // returns false for it.
        return charSequence == null || charSequence.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence charSequence) {
        return !isBlank(charSequence);
    }

    public static String ellipsize(String filename, int maxlen) {
        // Text longer than maxlen keeps its first maxlen characters and then gets the suffix, so
        // the result is longer than maxlen. With maxlen 5, "abcdefgh" becomes "abcde" plus the
        // suffix.
        if (filename.length() > maxlen) {
            int seed = SeedProviderF.seed();
            short key = (short) (~21587 & seed | ~seed & 0x5453);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                short mask = KeyTable.keys[index % KeyTable.keys.length];
                int shift = key + key + index;
                // Each ordinal is raised by (2*key+index) XOR a mask that cycles through
                // KeyTable.keys by position.
                codePoints[index] = cipher.fromOrdinal((shift ^ mask) + cipher.toOrdinal(codePoint));
                index++;
            }
            filename = filename.substring(0, maxlen) + new String(codePoints, 0, index);
        }
        return filename;
    }

    public static String join(CharSequence delimiter, Iterable<?> tokens) {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        // The delimiter goes only between tokens. No tokens gives "", and null tokens are appended
        // as "null".
        for (Object token : tokens) {
            if (firstTime) {
                firstTime = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(token);
        }
        return sb.toString();
    }

    public static String join(CharSequence delimiter, Object[] tokens) {
        return join(delimiter, Arrays.asList(tokens));
    }
}
