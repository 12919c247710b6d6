/*
 * Normalizes and checks codes and ten-character phone numbers against regexes produced at run time
 * by the zj decoders and seed providers. format strips characters matched by a run-time pattern,
 * upper-cases the rest, and splits it before its last three characters into a run-time format
 * string. isValid checks against postCodeRegex, which is built once per instance in the
 * constructor.
 */
package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderG;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderF2;

public class CanadaValidator implements InputValidator {

    /**
     * Public and mutable, so reassigning it changes what isValid accepts for this instance.
     */
    public String postCodeRegex;

    public CanadaValidator() {
        int seed = SeedProviderG.seed();
        postCodeRegex = StringDecoderF2.decode("",
                (short) (~-9384 & seed | ~seed & ~0x24a7));
    }

    private String removeSpace(String value) {
        String result = "";
        if (value != null) {
            short key = (short) (SeedProviderB.seed() ^ 0x64d2);
            int seed = SeedProviderB.seed();
            // A null input gives "", so format(null) returns "" instead of throwing.
            result = value.replaceAll(StringDecoderB.decodePair("", key, (short) ((seed | 0x7889) & (~seed | ~30857))), "");
        }
        return result;
    }

    private boolean requiresFormat(String value) {
        // Blank values and values under six characters are returned by format as they stand after
        // stripping.
        return !TextUtils.isBlank(value) && value.length() >= 6;
    }

    /**
     *  Returns the formatted value as it would be displayed, or the original value, where applicable
     */
    public String format(String value) {
        value = removeSpace(value).toUpperCase();
        if (requiresFormat(value)) {
            // Splits before the last three characters. For example, "K1A0B1" gives "K1A" and
            // "0B1".
            Object[] args = new Object[]{
                    value.substring(0, (value.length() - 3)),
                    value.substring((value.length() - 3), value.length())};
            int seed = SeedProviderD.seed();
            short key = (short) (~-21966 & seed | ~seed & ~0x55cd);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int code = cipher.toCode(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Each offset combines key plus index with an entry cycling through KeyTable.KEYS
                // by index modulo its length.
                codePoints[index] = cipher.fromCode(code - ((key + index) ^ tableKey));
                index++;
            }
            value = String.format(new String(codePoints, 0, index), args);
        }
        return value;
    }

    public boolean isPhoneNumberValid(String value) {
        // The two length checks pin the length to exactly 10.
        if (!TextUtils.isEmpty(value) && value.length() >= 10 && value.length() <= 10) {
            int seed = SeedProviderG.seed();
            if (value.matches(StringDecoderC.decode("", (short) ((seed | 0xffff91f2) & (~seed | ~-28174))))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isValid(String value) {
        // Input is upper-cased before matching, and matches() requires the whole string to fit. A
        // null value returns false.
        return value != null && value.toUpperCase().matches(postCodeRegex);
    }
}
