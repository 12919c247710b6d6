/*
 * Provides each environment's string for NetworkUrlConstants, rebuilt on every call. The espresso,
 * prod and consumer getters delegate to StringDecoderA, StringDecoderD or StringDecoderE with
 * short keys taken from SeedProvider values. The staging, perf and QA getters decode inline:
 * CharCipher turns each code point from CodePointIterator into an offset, adds a per-index term
 * built from a seed-derived base, and in some getters a step and a KeyTable entry, and converts
 * the result back.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderG;

public class ImCustomerAuthUrlConstants implements NetworkUrlConstants {
    @Override
    public String getStagingUrl() {
        int nextSeed = SeedProviderC.nextSeed();
        // Two consecutive SeedProviderC draws produce base and then step, each mixed with its own
        // constant and cut to short.
        short base = (short) ((nextSeed | 0xffffef61) & (~nextSeed | ~-4255));
        int nextSeed2 = SeedProviderC.nextSeed();
        short step = (short) ((nextSeed2 | 0xffff98d7) & (~nextSeed2 | ~-26409));
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            // * binds more tightly than ^, so (i*step) XOR base is added to the offset; at i = 0
            // the added term is just base.
            decoded[i] = cipher.toChar((i * step ^ base) + cipher.getOffset(next));
            i++;
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getEspressoUrl() {
        // base is the seed XORed with a constant, and the second draw is mixed with another
        // constant inside the call.
        short base = (short) (SeedProviderF.nextSeed() ^ 0x7dfe);
        int nextSeed = SeedProviderF.nextSeed();
        return StringDecoderA.decode("", base, (short) ((nextSeed | 0x7e6c) & (~nextSeed | ~32364)));
    }

    @Override
    public String getPerfUrl() {
        int nextSeed = SeedProviderD.nextSeed();
        short base = (short) ((nextSeed | 0xffffd493) & (~nextSeed | ~-11117));
        short step = (short) (SeedProviderD.nextSeed() ^ 0xffffd78b);
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            int offset = cipher.getOffset(next);
            short key = KeyTable.keys[i % KeyTable.keys.length];
            // Starting both sum and carry at base makes the loop compute 2 * base.
            int sum = base;
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // i * step can wrap in int, and the ripple addition below wraps the same way, so sum
            // equals 2*base + i*step modulo 2^32.
            int addend = i * step;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The KeyTable entry is XORed with sum and the result added to the offset, so the key
            // varies both with position and with the cycling table.
            decoded[i] = cipher.toChar((key ^ sum) + offset);
            i++;
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getProdUrl() {
        int nextSeed = SeedProviderG.nextSeed();
        int nextSeed2 = SeedProviderG.nextSeed();
        // Both seeds come from SeedProviderG, with the first draw feeding the first key.
        return StringDecoderD.decode("", (short) (~-735 & nextSeed | ~nextSeed & ~0x2de), (short) (~-8419 & nextSeed2 | ~nextSeed2 & ~0x20e2));
    }

    @Override
    public String getQaUrl() {
        int nextSeed = SeedProviderC.nextSeed();
        short base = (short) (~-18806 & nextSeed | ~nextSeed & ~0x4975);
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            int offset = cipher.getOffset(next);
            // (base | i) & (~base | ~i) is base XOR i.
            int mask = (base | i) & (~base | ~i);
            // Adds mask to the offset through the identity (a & b) + (a | b) = a + b.
            decoded[i] = cipher.toChar((mask & offset) + (mask | offset));
            // Adds one to i; for i = 4 it gives 0 + 5 = 5.
            i = (i & 1) + (i | 1);
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getConsumerUrl() {
        int nextSeed = SeedProviderA.nextSeed();
        // The single key comes from SeedProviderA, mixed and cut to 16 bits before StringDecoderE
        // decodes.
        return StringDecoderE.decode("", (short) ((nextSeed | 0xffffcae2) & (~nextSeed | ~-13598)));
    }
}
