/*
 * Resolves the six NetworkUrlConstants URLs from stored literals at call time. getConsumerUrl,
 * getEspressoUrl and getPerfUrl turn one or two seeds into 16-bit keys and pass them to a
 * StringDecoder class. getProdUrl, getQaUrl and getStagingUrl map each code point through
 * CharCipher, add a per-position amount to its key and map it back. Where two keys are needed,
 * they come from two successive next() calls on the same provider. Because the class keeps no
 * fields, each call recomputes its result.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.StringDecoderE;
import zj.StringDecoderF;

// Each URL is kept encoded and decoded on request.
public class NaCustomerAuthUrlConstants implements NetworkUrlConstants {
    @Override
    public String getConsumerUrl() {
        int step0 = SeedProviderD.next();
        short k0 = (short) (step0 ^ 0xffffcedd);
        return StringDecoderE.decode("", k0);
    }

    @Override
    public String getEspressoUrl() {
        int step0 = SeedProviderB.next();
        // s0 is the seed XOR 0x3fea and s1 is the next seed XOR 0x34e6. Both are passed to the
        // two-key decoder.
        short s0 = (short) (~16362 & step0 | ~step0 & 0x3fea);
        int step1 = SeedProviderB.next();
        short s1 = (short) (step1 ^ 0x34e6);
        return StringDecoderA.decode("", s0, s1);
    }

    @Override
    public String getPerfUrl() {
        int step0 = SeedProviderF.next();
        // Both seeds are drawn before either key is formed. s0 and s1 are those seeds XORed with
        // 0x597e and 0x41c7.
        int step1 = SeedProviderF.next();
        short s0 = (short) (~22910 & step0 | ~step0 & 0x597e);
        short s1 = (short) (~16839 & step1 | ~step1 & 0x41c7);
        return StringDecoderF.decodeA("", s0, s1);
    }

    @Override
    public String getProdUrl() {
        int step0 = SeedProviderF.next();
        int a0 = step0 | 0x6958;
        int b0 = step0 & 0x6958;
        // s0 is the seed XOR 0x6958, formed as (s | C) & ~(s & C).
        short s0 = (short) (a0 & ~b0);
        int step1 = SeedProviderF.next();
        short s1 = (short) (step1 ^ 0x2664);
        int[] codePoints = new int["".length()];
        CodePointIterator it22 = new CodePointIterator("");
        int index = 0;
        while (it22.hasNext()) {
            int cp = it22.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            // Each key gains s0 + index and loses s1, so neighbouring positions differ by one. The
            // sum is computed in int before charOf receives it.
            codePoints[index] = cipher.charOf(s0 + index + cipher.keyOf(cp) - s1);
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
    public String getQaUrl() {
        int step0 = SeedProviderB.next();
        int a0 = step0 | 0x1a80;
        int b0 = step0 & 0x1a80;
        short s0 = (short) (a0 & ~b0);
        int[] codePoints = new int["".length()];
        CodePointIterator it23 = new CodePointIterator("");
        int index = 0;
        while (it23.hasNext()) {
            int cp = it23.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int z = cipher.keyOf(cp);
            // Here the position is XORed with s0, not added. With s0 = 6 and index 3 the offset is
            // 5 rather than 9, and the loop then adds the key.
            int a = s0 ^ index;
            while (z != 0) {
                int sum = a ^ z;
                z = (a & z) << 1;
                a = sum;
            }
            codePoints[index] = cipher.charOf(a);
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
    public String getStagingUrl() {
        int step0 = SeedProviderF.next();
        short k0 = (short) (step0 ^ 0x6b3d);
        int step1 = SeedProviderF.next();
        short s1 = (short) (~4022 & step1 | ~step1 & 0xfb6);
        int[] codePoints = new int["".length()];
        CodePointIterator it24 = new CodePointIterator("");
        int index = 0;
        while (it24.hasNext()) {
            int cp = it24.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int z = cipher.keyOf(cp);
            // Java binds * before ^, so a is (index * s1) ^ k0, and the loop then adds the key.
            // For index 2, s1 = 3 and k0 = 1, a is 7 before the key is added.
            int a = index * s1 ^ k0;
            while (z != 0) {
                int sum = a ^ z;
                z = (a & z) << 1;
                a = sum;
            }
            codePoints[index] = cipher.charOf(a);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
