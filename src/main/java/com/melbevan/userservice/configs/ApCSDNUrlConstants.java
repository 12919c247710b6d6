/*
 * Supplies this region's URL for each environment through NetworkUrlConstants. Each getter builds
 * its string afresh on every call, calling nextSeed anew: some pass seed-derived keys to a
 * StringDecoder helper, others run an inline loop that maps each code point through CharCipher
 * with a per-position offset. Nothing is cached.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;

public class ApCSDNUrlConstants implements NetworkUrlConstants {
    @Override
    public String getQaUrl() {
        int keySeed = SeedProviderA.nextSeed();
        // (s | c) & (~s | ~c) is s XOR c, so key is keySeed XORed with the constant.
        short key = (short) ((keySeed | 0xfffff524) & (~keySeed | ~-2780));
        int stepSeed = SeedProviderA.nextSeed();
        short step = (short) (~-9806 & stepSeed | ~stepSeed & ~0x264d);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each output is key + index + value - step, e.g. key 4, index 1, value 10 and step 3
            // give 12.
            codePoints[index] = cipher.fromValue(key + index + cipher.toValue(codePoint) - step);
            // Equals index + 1 whether index is even or odd, e.g. 2 gives 0 + 3.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdUrl() {
        int firstSeed = SeedProviderH.nextSeed();
        int secondSeed = SeedProviderH.nextSeed();
        return StringDecoderF.decodePair("",
                (short) ((firstSeed | 0xfffffd1e) & (~firstSeed | ~-738)), (short) ((secondSeed | 0xfffff3f4) & (~secondSeed | ~-3084)));
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedProviderA.nextSeed();
        return StringDecoderD.decode("", (short) (~-18301 & seed | ~seed & ~0x477c));
    }

    @Override
    public String getPerfUrl() {
        return StringDecoderA.decodePair("",
                (short) (SeedProviderA.nextSeed() ^ 0xffff9ecb), (short) (SeedProviderA.nextSeed() ^ 0xffffadad));
    }

    @Override
    public String getEspressoUrl() {
        return StringDecoderE.decode("",
                (short) (SeedProviderA.nextSeed() ^ 0xffffc1f6));
    }

    @Override
    public String getConsumerUrl() {
        int seed = SeedProviderB.nextSeed();
        short key = (short) ((seed | 0x342e) & (~seed | ~13358));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // shift is 3 * key + index, since (key & key) and (key | key) are both key; key 2 and
            // index 1 give 7.
            int shift = (key & key) + (key | key) + key + index;
            // (shift & value) + (shift | value) equals shift + value.
            codePoints[index] = cipher.fromValue((shift & value) + (shift | value));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }
}
