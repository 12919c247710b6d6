/*
 * Normalizes and checks values, formatted phone strings and ten-character phone numbers using
 * regexes built at call time. format runs two removal passes, upper-cases, then splits long enough
 * values before their last four characters into a run-time format string. The two phone checks
 * accept different lengths: isPhoneFormatValid allows 10 to 14 characters, isPhoneNumberValid
 * exactly 10. Every pattern is rebuilt on each call from seed-derived keys, and no state is kept
 * between calls.
 */
package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderD;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderF;
import zj.StringDecoderG;

public class UnitedStatesValidator implements InputValidator {

    /**
     * Two removal passes run in order, and the second pattern is applied to the output of the
     * first, so a character left by one pass can still be removed by the other. A null input
     * returns "".
     */
    private String removeSpace(String value) {
        String result = "";
        if (value != null) {
            int seed = SeedProviderH.seed();
            short key = (short) (~-11413 & seed | ~seed & ~0x2c94);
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
            String withoutFirst = value.replaceAll(new String(codePoints, 0, index), "");
            int seed2 = SeedProviderD.seed();
            short key2 = (short) ((seed2 | 0xffffeb31) & (~seed2 | ~-5327));
            short step = (short) (SeedProviderD.seed() ^ 0xfffff26f);
            int[] codePoints2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int index2 = 0;
            while (iterator2.hasNext()) {
                int codePoint = iterator2.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Precedence makes the offset (index2 * step) ^ key2.
                codePoints2[index2] = cipher.fromCode((index2 * step ^ key2) + cipher.toCode(codePoint));
                index2++;
            }
            result = withoutFirst.replaceAll(new String(codePoints2, 0, index2), "");
        }
        return result;
    }


    /**
     *  Returns the formatted value as it would be displayed, or the original value, where applicable
     */
    public String format(String value){
        // Stripping happens before the length check, so spaces or removed characters do not count
        // toward the nine-character minimum.
        value = removeSpace(value).toUpperCase();
        if (requiresFormat(value)) {
            // Splits before the last four characters. For example, "123456789" gives "12345" and
            // "6789".
            Object[] args = new Object[]{
                    value.substring(0, (value.length() - 4)),
                    value.substring((value.length() - 4), value.length())};
            int seed = SeedProviderG.seed();
            short key = (short) ((seed | 0xffffd527) & (~seed | ~-10969));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Each code point moves down by key + index.
                codePoints[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index));
                index++;
            }
            value = String.format(new String(codePoints, 0, index), args);
        }
        return value;
    }

    private boolean requiresFormat(String value) {
        // Blank values and values under nine characters are returned by format without the format
        // string being applied.
        return !TextUtils.isBlank(value) && value.length() >= 9;
    }


    public boolean isPhoneFormatValid(String value) {
        // This accepts 10 to 14 characters, leaving room for separators that the ten-character
        // isPhoneNumberValid does not allow.
        if (!TextUtils.isEmpty(value) && value.length() >= 10 && value.length() <= 14) {
            short key = (short) (SeedProviderH.seed() ^ 0xffffb0b0);
            int seed = SeedProviderH.seed();
            if (value.matches(StringDecoderG.decodePair("",
                    key, (short) ((seed | 0xffffa53d) & (~seed | ~-23235))))) {
                return true;
            }
        }
        return false;
    }

    public boolean isPhoneNumberValid(String value) {
        // The two bounds fix the length at exactly 10.
        if (!TextUtils.isEmpty(value) && value.length() >= 10 && value.length() <= 10) {
            int seed = SeedProviderF.seed();
            int seed2 = SeedProviderF.seed();
            if (value.matches(StringDecoderF.decodePair("", (short) ((seed | 0x32de) & (~seed | ~13022)),
                    (short) (~17463 & seed2 | ~seed2 & 0x4437)))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isValid(String value) {
        if (value != null) {
            // A null value returns false without building the pattern.
            short key = (short) (SeedProviderF.seed() ^ 0x5e0b);
            int seed = SeedProviderF.seed();
            short offset = (short) ((seed | 0x5259) & (~seed | ~21081));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // The net shift is offset − (key + index), applied in two steps.
                int code = cipher.toCode(codePoint) - (key + index);
                codePoints[index] = cipher.fromCode(code + offset);
                index++;
            }
            if (value.matches(new String(codePoints, 0, index))) {
                return true;
            }
        }
        return false;
    }
}
