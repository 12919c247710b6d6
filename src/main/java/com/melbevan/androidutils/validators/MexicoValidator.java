/*
 * Strips characters for display and checks whole values and ten-character phone numbers with
 * regexes. Each method rebuilds its pattern on every call by shifting each code point of a string
 * through CharCipher, with keys taken from the seed providers. None of the methods keeps state
 * between calls.
 */
package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;

public class MexicoValidator implements InputValidator {

    /**
     * A null input yields "", so format(null) also returns "".
     */
    private String removeSpace(String value) {
        String result = "";
        if (value != null) {
            int seed = SeedProviderB.seed();
            short key = (short) (~17940 & seed | ~seed & 0x4614);
            int seed2 = SeedProviderB.seed();
            short offset = (short) ((seed2 | 0x69b3) & (~seed2 | ~27059));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Each code point moves by key + index − offset, so the shift grows by one per
                // position.
                codePoints[index] = cipher.fromCode(key + index + cipher.toCode(codePoint) - offset);
                index++;
            }
            result = value.replaceAll(new String(codePoints, 0, index), "");
        }
        return result;
    }
    /**
     * Returns the formatted value as it would be displayed.
     */
    public String format(String value) {
        // Formatting here is only the removal step, with no case change or splitting.
        return removeSpace(value);
    }

    public boolean isPhoneNumberValid(String value) {
        // Length must be exactly 10 before the pattern is built or tried.
        if (!TextUtils.isEmpty(value) && value.length() >= 10 && value.length() <= 10) {
            short key = (short) (SeedProviderD.seed() ^ 0xffffb0c9);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // The offset for each position is index XOR key.
                codePoints[index] = cipher.fromCode((index ^ key) + cipher.toCode(codePoint));
                index++;
            }
            // matches() needs the entire value to fit, not just a substring.
            if (value.matches(new String(codePoints, 0, index))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isValid(String value) {
        // A null value returns false without building the pattern.
        if (value != null) {
            int seed = SeedProviderE.seed();
            short key = (short) ((seed | 0xfffff7c0) & (~seed | ~-2112));
            int seed2 = SeedProviderE.seed();
            short step = (short) (~-25352 & seed2 | ~seed2 & ~0x6307);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Java precedence evaluates this as (index * step) ^ key, then adds the result to
                // the cipher code.
                codePoints[index] = cipher.fromCode((index * step ^ key) + cipher.toCode(codePoint));
                index++;
            }
            if (value.matches(new String(codePoints, 0, index))) {
                return true;
            }
        }
        return false;
    }
}
