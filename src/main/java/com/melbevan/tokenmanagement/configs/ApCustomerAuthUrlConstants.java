/*
 * Implements NetworkUrlConstants by rebuilding each environment's string on every call instead of
 * storing it, so nothing is cached between calls. Most getters pass an encoded literal and short
 * keys, taken from SeedProvider values, to a StringDecoder helper. getPerfUrl decodes inline
 * instead: it maps each code point through CharCipher to an offset, shifts it by a key built from
 * the seeds, the index and KeyTable, and maps the result back to a character.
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
import zj.SeedProviderH;

public class ApCustomerAuthUrlConstants implements NetworkUrlConstants {
    @Override
    public String getStagingUrl() {
        // Both keys come from two SeedProviderA calls made in sequence, with the first draw
        // feeding the first key; each cast to short keeps only the low 16 bits.
        return StringDecoderE.decode("", (short) (SeedProviderA.nextSeed() ^ 0xffffa4c3), (short) (SeedProviderA.nextSeed() ^ 0xffff9220));
    }

    @Override
    public String getEspressoUrl() {
        int nextSeed = SeedProviderF.nextSeed();
        return StringDecoderA.decode("", (short) (~10953 & nextSeed | ~nextSeed & 0x2ac9), (short) (SeedProviderF.nextSeed() ^ 0x6c53));
    }

    @Override
    public String getPerfUrl() {
        int nextSeed = SeedProviderA.nextSeed();
        short base = (short) (~-9940 & nextSeed | ~nextSeed & ~0x26d3);
        short step = (short) (SeedProviderA.nextSeed() ^ 0xffffc982);
        // The array is sized by char count, which is never less than the number of code points, so
        // decoded cannot overflow; only the first i entries reach the String.
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            int offset = cipher.getOffset(next);
            short key = KeyTable.keys[i % KeyTable.keys.length];
            // (base & base) + (base | base) equals 2 * base, so mask is 2*base + i*step. The next
            // line makes shift key XOR mask, and (shift & offset) + (shift | offset) then equals
            // shift + offset.
            int mask = (base & base) + (base | base) + i * step;
            int shift = (key | mask) & (~key | ~mask);
            decoded[i] = cipher.toChar((shift & offset) + (shift | offset));
            // This equals i + 1; for i = 2 it gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getProdUrl() {
        short base = (short) (SeedProviderD.nextSeed() ^ 0xffff9ff1);
        int nextSeed = SeedProviderD.nextSeed();
        return StringDecoderD.decode("", base, (short) ((nextSeed | 0xffffc043) & (~nextSeed | ~-16317)));
    }

    @Override
    public String getQaUrl() {
        return StringDecoderD.decode("", (short) (SeedProviderC.nextSeed() ^ 0xffffb07d));
    }

    @Override
    public String getConsumerUrl() {
        int nextSeed = SeedProviderH.nextSeed();
        return StringDecoderE.decode("", (short) (~-8756 & nextSeed | ~nextSeed & ~0x2233));
    }
}
