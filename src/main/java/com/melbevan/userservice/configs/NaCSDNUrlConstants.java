/*
 * Provides environment URLs for a further configuration, with each one rebuilt from seed-derived
 * short keys on every call. Four methods delegate to StringDecoder helpers. Two decode inline:
 * they map each code point through its CharCipher, shift the number by an amount built from the
 * key and the position, and join the results into a String. No fields are kept, so calls can come
 * in any order.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.StringDecoderC;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;

/**
 * Each URL is decoded from an obfuscated string at runtime.
 */
public class NaCSDNUrlConstants implements NetworkUrlConstants {

    @Override
    public String getConsumerUrl() {
        // There is a single key: the SeedProviderG seed xor a mask, cut to 16 bits.
        return StringDecoderC.unmask("", (short) (SeedProviderG.seed() ^ 0xffffbe75));
    }

    @Override
    public String getEspressoUrl() {
        int seed = SeedProviderH.seed();
        // This is the complement of seed ^ 0x5a56, because ~-23127 is 0x5a56.
        short key = (short) (~-23127 & seed | ~seed & ~0x5a56);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            // Each (a & b) + (a | b) is a + b, so these steps give value + 2*key + index; e.g. key
            // 3, index 1 and value 50 make 57.
            int doubled = (key & key) + (key | key);
            int shift = (doubled & index) + (doubled | index);
            decoded[index] = cipher.encode((shift & value) + (shift | value));
            // increment written as xor and carry
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedProviderF.seed();
        int seed2 = SeedProviderF.seed();
        return StringDecoderA.decode("",
                (short) (~5965 & seed | ~seed & 0x174d), (short) ((seed2 | 0x332d) & (~seed2 | ~13101)));
    }

    @Override
    public String getProdUrl() {
        int seed = SeedProviderF.seed();
        int seed2 = SeedProviderF.seed();
        // The same xor form is used with 0x6ce and 0x7486, and each seed is read by its own call.
        return StringDecoderF.decode("", (short) (~1742 & seed | ~seed & 0x6ce),
                (short) (~29830 & seed2 | ~seed2 & 0x7486));
    }


    @Override
    public String getQaUrl() {
        int seed = SeedProviderC.seed();
        int seed2 = SeedProviderC.seed();
        return StringDecoderD.unmask("",
                (short) (~-21930 & seed | ~seed & ~0x55a9), (short) (~-26202 & seed2 | ~seed2 & ~0x6659));
    }

    @Override
    public String getStagingUrl() {
        short key = (short) (SeedProviderB.seed() ^ 0x61f);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            // (k | i) & (~k | ~i) is k ^ i, so the position is xored into the key rather than
            // added, and value is then added by the carry loop; e.g. key 6 and index 3 give 5, and
            // value 100 becomes 105.
            int sum = (key | index) & (~key | ~index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            decoded[index] = cipher.encode(sum);
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        return new String(decoded, 0, index);
    }
}
