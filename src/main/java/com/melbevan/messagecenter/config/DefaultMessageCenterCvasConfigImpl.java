/*
 * Implements the per-environment host getters by decoding embedded strings on each call. Prod,
 * local and consumer pass seed-derived keys to a StringDecoder helper. QA, staging and performance
 * decode inline, one code point at a time, and differ only in how each value's offset is built
 * from a key, an optional second shift and the index.
 */
package com.melbevan.messagecenter.config;

import decoder.SeedProviderA;
import decoder.CharCipher;
import decoder.SeedProviderC;
import decoder.SeedProviderD;
import decoder.CodePointIterator;
import decoder.StringDecoderD;
import decoder.SeedProviderF;
import decoder.StringDecoderE;
import decoder.SeedProviderG;
import decoder.StringDecoderG;

public class DefaultMessageCenterCvasConfigImpl implements MessageCenterConfig {

    @Override
    public String getQaHost() {
        // Decodes the obfuscated host name one code point at a time
        int seed = SeedProviderG.nextSeed();
        // Both keys come from seeds drawn in turn from SeedProviderG. The (s|C)&(~s|~C) form is s
        // XOR C, and C&s|~C&~s is its complement.
        short key = (short) ((seed | 0xffff9d94) & (~seed | ~-25196));
        int otherSeed = SeedProviderG.nextSeed();
        short shift = (short) (~-22936 & otherSeed | ~otherSeed & ~0x5997);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each value drops by key + index + shift. For example, key 10, shift 4 and index 2
            // subtract 16.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) - shift);
            // (i&1)+(i|1) equals i+1.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getStagingHost() {
        // Decodes the obfuscated host name one code point at a time
        int seed = SeedProviderF.nextSeed();
        short key = (short) (~754 & seed | ~seed & 0x2f2);
        int otherSeed = SeedProviderF.nextSeed();
        short shift = (short) (~18791 & otherSeed | ~otherSeed & 0x4967);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The value first drops by key + index, then gains shift through the (a&b)+(a|b) sum.
            // For example, value 100, key 10, index 2 and shift 4 give 92.
            int shifted = cipher.toValue(codePoint) - (key + index);
            codePoints[index] = cipher.fromValue((shifted & shift) + (shifted | shift));
            // Bitwise index + 1, done with a carry loop.
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdHost() {
        int seed = SeedProviderA.nextSeed();
        // The first key takes the complement-of-XOR form; the second is SeedProviderA's next seed
        // XORed with a constant.
        return StringDecoderG.decryptWithKeys("",
                (short) (~-17409 & seed | ~seed & ~0x4400), (short) (SeedProviderA.nextSeed() ^ 0xfffff73a));
    }

    @Override
    public String getLocalHost() {
        int seed = SeedProviderC.nextSeed();
        int otherSeed = SeedProviderC.nextSeed();
        // Two SeedProviderC seeds, each XORed with a constant, become the two keys for
        // StringDecoderE.
        return StringDecoderE.decryptWithKeys("",
            (short) ((seed | 0xffff99b2) & (~seed | ~-26190)),
            (short) ((otherSeed | 0xffffcf01) & (~otherSeed | ~-12543)));
    }

    @Override
    public String getConsumerHost() {
        int seed = SeedProviderG.nextSeed();
        return StringDecoderD.decrypt("",
                (short) ((seed | 0xfffff58f) & (~seed | ~-2673)));
    }

    @Override
    public String getPerformanceHost() {
        // Decodes the obfuscated host name one code point at a time
        int seed = SeedProviderD.nextSeed();
        short key = (short) ((seed | 0xffffbdfe) & (~seed | ~-16898));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Only key + index is subtracted here; unlike getQaHost, there is no second shift.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

}
