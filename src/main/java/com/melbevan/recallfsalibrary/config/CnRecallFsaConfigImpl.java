/*
 * Supplies the CN region's recall hosts per environment, computed on each call from a literal and
 * keys drawn from the seed providers. The QA, performance and consumer hosts are decoded inside
 * StringDecoder classes. The staging, production and local hosts are decoded inline over the
 * literal's code points, each value shifted by an offset built from its position and the keys.
 * Staging and production build the same offset, index times multiplier XOR key, but staging
 * subtracts it and production adds it.
 */
package com.melbevan.recallfsalibrary.config;

import stringcodec.SeedProviderA;
import stringcodec.StringDecoderB;
import stringcodec.CharCipher;
import stringcodec.SeedProviderD;
import stringcodec.SeedProviderE;
import stringcodec.CodePointIterator;
import stringcodec.StringDecoderD;
import stringcodec.SeedProviderF;
import stringcodec.StringDecoderF;
import stringcodec.SeedProviderG;
import stringcodec.SeedProviderH;

public class CnRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getStagingHost() {
        int firstSeed = SeedProviderD.next();
        // (s | c) & (~s | ~c) is s XOR c, so the key is the seed XOR a constant, cut to 16 bits.
        // The multiplier's form keeps the bits where the seed and its constant agree, which is the
        // complement of their XOR.
        short key = (short) ((firstSeed | 0xffffa293) & (~firstSeed | ~-23917));
        int secondSeed = SeedProviderD.next();
        short multiplier = (short) (~-21779 & secondSeed | ~secondSeed & ~0x5512);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the host one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The offset grows with position. At index 0 the product is 0, so the offset is just
            // key; at index 2 with multiplier 5 the product is 10 and the offset is 10 XOR key.
            int product = index * multiplier;
            // (product | key) & (~product | ~key) is product XOR key, and it is subtracted from
            // value.
            codePoints[index] = cipher.fromValue(value - ((product | key) & (~product | ~key)));
            // Adds 1 to index through XOR and carry, the same effect as index++ on the production
            // path.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdHost() {
        int firstSeed = SeedProviderE.next();
        short key = (short) ((firstSeed | 0xffff90dc) & (~firstSeed | ~-28452));
        int secondSeed = SeedProviderE.next();
        short multiplier = (short) ((secondSeed | 0xffffd1b7) & (~secondSeed | ~-11849));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the host one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int product = index * multiplier;
            // Uses the same offset as getStagingHost, but adds it to value instead of subtracting
            // it.
            codePoints[index] = cipher.fromValue(((product | key) & (~product | ~key)) + value);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaHost() {
        int seed = SeedProviderA.next();
        return StringDecoderB.decode("",
                (short) (~-27840 & seed | ~seed & ~0x6cbf));
    }

    @Override
    public String getPerfHost() {
        int seed = SeedProviderF.next();
        return StringDecoderD.decode("",
                (short) ((seed | 0x2b64) & (~seed | ~11108)));
    }

    @Override
    public String getLocalHost() {
        // Only the low 16 bits of each XOR survive the short cast. key comes from the first next()
        // call and subtrahend from the second.
        short key = (short) (SeedProviderH.next() ^ 0xffffc90f);
        short subtrahend = (short) (SeedProviderH.next() ^ 0xffffae87);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the host one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // (key & index) + (key | index) is key + index, and the next line likewise adds offset
            // to value before subtracting subtrahend. With key 4, index 1, value 20 and subtrahend
            // 3, that is 5 + 20 - 3 = 22.
            int offset = (key & index) + (key | index);
            codePoints[index] = cipher.fromValue((offset & value) + (offset | value) - subtrahend);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getConsumerHost() {
        int firstSeed = SeedProviderG.next();
        int secondSeed = SeedProviderG.next();
        // Arguments are evaluated left to right, so the first SeedProviderG value forms the first
        // key.
        return StringDecoderF.decode("",
                (short) ((firstSeed | 0xffff9c2c) & (~firstSeed | ~-25556)),
                (short) ((secondSeed | 0xfffff112) & (~secondSeed | ~-3822)));
    }
}
