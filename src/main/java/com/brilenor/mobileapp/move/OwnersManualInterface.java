/*
 * Returns a TPMS URL chosen by the service locale. Canada and Canadian French each return a string
 * from their own decoder call. Any other locale falls through the switch to a default built from a
 * literal one code point at a time, with two keys derived from SeedSourceC. Implementing classes
 * inherit this as a default method and may override it.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.locale.ServiceLocaleProvider;

import stringdecoding.StringDecoderA;
import stringdecoding.StringDecoderD;
import stringdecoding.KeySeedProviderA;
import stringdecoding.CodePointIterator;
import stringdecoding.SeedSourceC;
import stringdecoding.SeedSourceE;
import stringdecoding.CharDecoder;

public interface OwnersManualInterface {

    default String getTpmsUrl(ServiceLocaleProvider serviceLocaleProvider) {
        switch (serviceLocaleProvider.getLocale()) {
            case CANADA:
                return StringDecoderA.decode("", (short) (SeedSourceE.seed() ^ 0xcc2));
            case CANADA_FRENCH:
                return StringDecoderD.decodeAlt("", (short) (KeySeedProviderA.seed() ^ 0xffff96a3));
        }
        // decodes the obfuscated default URL
        int firstSeed = SeedSourceC.seed();
        // The form (a | b) & (~a | ~b) equals a ^ b, so each key is the seed XORed with a constant
        // and then truncated to 16 bits.
        short firstKey = (short) ((firstSeed | 0xffffb744) & (~firstSeed | ~0xffffb744));
        int secondSeed = SeedSourceC.seed();
        short secondKey = (short) ((secondSeed | 0xffffcdcd) & (~secondSeed | ~0xffffcdcd));
        // The array is sized by char count, which is never less than the code point count, so the
        // writes stay in bounds.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            codePoints[length] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (firstKey + length) + secondKey);
            length++;
        }
        return new String(codePoints, 0, length);
    }
}
