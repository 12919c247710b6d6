/*
 * Produces the six NetworkUrlConstants URLs by decoding stored literals on every call, using keys
 * derived from SeedProvider values. getPerfUrl and getStagingUrl pass their keys to StringDecoderF
 * or StringDecoderF2. The other four getters decode inline: they subtract a position-dependent
 * offset from each code point's CharCipher key and map it back with charOf. The class holds no
 * state, so results follow whatever the seed providers return at call time.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.CodePointIterator;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;

// Each URL is kept encoded and decoded on request.
public class SaCustomerAuthUrlConstants implements NetworkUrlConstants {
    @Override
    public String getConsumerUrl() {
        int step0 = SeedProviderA.next();
        short k0 = (short) (step0 ^ 0xffffa275);
        int[] codePoints = new int["".length()];
        CodePointIterator it37 = new CodePointIterator("");
        int index = 0;
        while (it37.hasNext()) {
            int cp = it37.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            // Each key drops k0 + index, where k0 is the seed XOR 0xffffa275 cut to 16 bits.
            codePoints[index] = cipher.charOf(cipher.keyOf(cp) - (k0 + index));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        int step0 = SeedProviderH.next();
        short k0 = (short) (step0 ^ 0xffff8681);
        int step1 = SeedProviderH.next();
        // k2 is ~(seed ^ 0x58f8). k0 comes from the earlier next() call, so the call order decides
        // which seed each key gets.
        short k2 = (short) (~-22777 & step1 | ~step1 & ~0x58f8);
        int[] codePoints = new int["".length()];
        CodePointIterator it38 = new CodePointIterator("");
        int index = 0;
        while (it38.hasNext()) {
            int cp = it38.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int z = cipher.keyOf(cp);
            int offset = index * k2;
            // (p | k0) & (~p | ~k0) equals p ^ k0, so the offset is (index * k2) XOR k0.
            codePoints[index] = cipher.charOf(z - ((offset | k0) & (~offset | ~k0)));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int step0 = SeedProviderA.next();
        short k0 = (short) (step0 ^ 0xffffde19);
        int step1 = SeedProviderA.next();
        int a1 = step1 | 0xffffe856;
        int b1 = step1 & 0xffffe856;
        // k1 is the seed XOR 0xffffe856. It stays an int here and is cut to 16 bits only when
        // passed to decodeB.
        int k1 = a1 & ~b1;
        return StringDecoderF.decodeB("", k0, (short) k1);
    }

    @Override
    public String getProdUrl() {
        int step0 = SeedProviderB.next();
        short k0 = (short) (step0 ^ 0x17ea);
        int step1 = SeedProviderB.next();
        // k1 is the seed XOR 0x2383, which is 9091 in decimal.
        short k1 = (short) ((step1 | 0x2383) & (~step1 | ~9091));
        int[] codePoints = new int["".length()];
        CodePointIterator it39 = new CodePointIterator("");
        int index = 0;
        while (it39.hasNext()) {
            int cp = it39.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int x = cipher.keyOf(cp) - ((k0 & index) + (k0 | index));
            int b = k1;
            // The loop adds k1 to x, so each code point maps to key - (k0 + index) + k1.
            while (b != 0) {
                int sum = x ^ b;
                b = (x & b) << 1;
                x = sum;
            }
            codePoints[index] = cipher.charOf(x);
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaUrl() {
        int step0 = SeedProviderG.next();
        short s0 = (short) (~-24336 & step0 | ~step0 & ~0x5f0f);
        int[] codePoints = new int["".length()];
        CodePointIterator it40 = new CodePointIterator("");
        int index = 0;
        while (it40.hasNext()) {
            int cp = it40.next();
            CharCipher cipher = CharCipher.forCodePoint(cp);
            int z = cipher.keyOf(cp);
            int a = s0;
            int b = s0;
            while (b != 0) {
                int sum = a ^ b;
                b = (a & b) << 1;
                a = sum;
            }
            // Adding s0 to itself and then adding s0 again through c makes c = 3 * s0, which is
            // fixed for all positions. Each key then drops c + index.
            int c = (a & s0) + (a | s0);
            codePoints[index] = cipher.charOf(z - ((c & index) + (c | index)));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int step0 = SeedProviderG.next();
        // k0 is the complement of the seed XOR 0x1d79, cut to 16 bits.
        short k0 = (short) (~-7546 & step0 | ~step0 & ~0x1d79);
        return StringDecoderF2.decodeB("", k0);
    }
}
