/*
 * Accepts a value only when it is non-empty, the class pattern finds no match anywhere in it, and
 * it does not start with a prefix built at call time. That prefix is made by shifting each code
 * point through CharCipher, using keys derived from SeedProviderF.
 */
package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

import java.util.regex.Pattern;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderC;
import zj.SeedProviderF;
import zj.StringDecoderB;

public class AlphanumericValidator implements InputValidator {

    /**
     * Compiled once at class load. isValid uses find(), so a match anywhere in the value rejects
     * it.
     */
    public static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile(StringDecoderB.decode("",
            (short) (SeedProviderC.seed() ^ 0xffffd695)));

    @Override
    public boolean isValid(String value) {
        // Empty input skips every check and returns false.
        if (!TextUtils.isEmpty(value) && !ALPHANUMERIC_PATTERN.matcher(value).find()) {
            int seed = SeedProviderF.seed();
            short key = (short) (~6870 & seed | ~seed & 0x1ad6);
            int seed2 = SeedProviderF.seed();
            short step = (short) ((seed2 | 0x3d7c) & (~seed2 | ~15740));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Java precedence makes the shift (index * step) ^ key, so each position gets its
                // own offset.
                codePoints[index] = cipher.fromCode(cipher.toCode(codePoint) - (index * step ^ key));
                index++;
            }
            if (!value.startsWith(new String(codePoints, 0, index))) {
                return true;
            }
        }
        return false;
    }
}
