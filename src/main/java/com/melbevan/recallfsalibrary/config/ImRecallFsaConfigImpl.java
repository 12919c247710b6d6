/*
 * Supplies the IM region's recall hosts per environment, each computed on call from a literal and
 * 16-bit keys derived from seed provider values. Production is decoded inline: each code point's
 * CharCipher value has an offset of three times the key plus its position added before it is
 * converted back. The other environments pass the literal and keys to StringDecoder classes.
 */
package com.melbevan.recallfsalibrary.config;

import stringcodec.StringDecoderA;
import stringcodec.StringDecoderB;
import stringcodec.CharCipher;
import stringcodec.SeedProviderB;
import stringcodec.SeedProviderC;
import stringcodec.StringDecoderC;
import stringcodec.CodePointIterator;
import stringcodec.SeedProviderF;
import stringcodec.StringDecoderE;
import stringcodec.SeedProviderH;
import stringcodec.StringDecoder;

public class ImRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getStagingHost() {
        int firstSeed = SeedProviderF.next();
        int secondSeed = SeedProviderF.next();
        return StringDecoderA.decode("",
                (short) ((firstSeed | 0x11c8) & (~firstSeed | ~4552)),
                (short) (~639 & secondSeed | ~secondSeed & 0x27f));
    }

    @Override
    public String getProdHost() {
        int seed = SeedProviderF.next();
        // (seed | c) & (~seed | ~c) is seed XOR c, cut to 16 bits by the cast.
        short key = (short) ((seed | 0x4ca4) & (~seed | ~19620));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the host one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // This carry loop computes key + key, so sum ends as 2*key.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & key) + (sum | key) is sum + key, so the added offset is 3*key + index. With
            // key 2 and index 1, that adds 7 to value.
            codePoints[index] = cipher.fromValue((sum & key) + (sum | key) + index + value);
            // Increments index by one using XOR and carry, moving on to the next slot.
            int indexCarry = 1;
            while (indexCarry != 0) {
                int nextIndex = index ^ indexCarry;
                indexCarry = (index & indexCarry) << 1;
                index = nextIndex;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaHost() {
        int seed = SeedProviderH.next();
        return StringDecoderE.decode("",
                (short) ((seed | 0xffffc16e) & (~seed | ~-16018)));
    }

    @Override
    public String getPerfHost() {
        int seed = SeedProviderH.next();
        return StringDecoderC.decodeAlternate("",
                (short) ((seed | 0xffff8737) & (~seed | ~-30921)));
    }

    @Override
    public String getLocalHost() {
        // XOR followed by the short cast means only the low 16 bits of the constant affect the
        // key.
        return StringDecoder.decode("", (short) (SeedProviderC.next() ^ 0xffffcc08));
    }

    @Override
    public String getConsumerHost() {
        int firstSeed = SeedProviderB.next();
        // The two next() calls run in order, giving firstSeed first and then secondSeed.
        int secondSeed = SeedProviderB.next();
        return StringDecoderB.decode("",
                (short) (~578 & firstSeed | ~firstSeed & 0x242),
                (short) ((secondSeed | 0x5518) & (~secondSeed | ~21784)));
    }
}
