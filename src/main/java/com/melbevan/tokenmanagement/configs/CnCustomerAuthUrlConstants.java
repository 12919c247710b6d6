/*
 * Supplies each environment's string for NetworkUrlConstants by decoding it afresh on each call.
 * The staging, espresso, QA and consumer getters hand an encoded literal and seed-derived short
 * keys to StringDecoderF2, StringDecoderG or StringDecoderB. getPerfUrl and getProdUrl decode
 * inline: CodePointIterator yields code points, CharCipher turns each one into an offset and back,
 * and a linear shift built from base, the index and step sits in between.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;

public class CnCustomerAuthUrlConstants implements NetworkUrlConstants {

    @Override
    public String getStagingUrl() {
        int nextSeed = SeedProviderC.nextSeed();
        // (x | A) & (~x | ~A) is x XOR A, so the key is the seed mixed with a fixed mask and then
        // cut to 16 bits.
        return StringDecoderF2.decode("", (short) ((nextSeed | 0xfffff1c7) & (~nextSeed | ~-3641)));
    }

    @Override
    public String getEspressoUrl() {
        int nextSeed = SeedProviderA.nextSeed();
        int nextSeed2 = SeedProviderA.nextSeed();
        // Both seeds are read from SeedProviderA before the call, and the first read feeds the
        // first key argument.
        return StringDecoderG.decode("", (short) (~-28822 & nextSeed | ~nextSeed & ~0x7095), (short) (~-24676 & nextSeed2 | ~nextSeed2 & ~0x6063));
    }

    @Override
    public String getPerfUrl() {
        int nextSeed = SeedProviderE.nextSeed();
        short base = (short) ((nextSeed | 0xffffa833) & (~nextSeed | ~-22477));
        int nextSeed2 = SeedProviderE.nextSeed();
        short step = (short) ((nextSeed2 | 0xffffdeb8) & (~nextSeed2 | ~-8520));
        // The char length bounds the code point count, so writes to decoded stay in range.
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            // (base & i) + (base | i) equals base + i, so each offset drops by base + i + step;
            // for example, offset 100 with base 3, i 2 and step 5 gives 90 before toChar.
            decoded[i] = cipher.toChar(cipher.getOffset(next) - ((base & i) + (base | i)) - step);
            i++;
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getProdUrl() {
        int nextSeed = SeedProviderE.nextSeed();
        short base = (short) ((nextSeed | 0xffffec82) & (~nextSeed | ~-4990));
        short step = (short) (SeedProviderE.nextSeed() ^ 0xffffdad3);
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            // Subtracting base + i first makes the shift grow by one per position; the next line
            // then adds step back through the identity (a & b) + (a | b) = a + b.
            int shifted = cipher.getOffset(next) - (base + i);
            decoded[i] = cipher.toChar((shifted & step) + (shifted | step));
            // Adds one to i; for i = 5 it gives 1 + 5 = 6.
            i = (i & 1) + (i | 1);
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getQaUrl() {
        int nextSeed = SeedProviderH.nextSeed();
        // The seed is taken from SeedProviderH, unlike the other getters in this class, and mixed
        // with its own mask.
        return StringDecoderG.decode("", (short) ((nextSeed | 0xffff9990) & (~nextSeed | ~-26224)));
    }

    @Override
    public String getConsumerUrl() {
        int nextSeed = SeedProviderE.nextSeed();
        // SeedProviderE feeds this single key, as it does for the perf and prod getters.
        return StringDecoderB.decode("", (short) ((nextSeed | 0xffffa031) & (~nextSeed | ~-24527)));
    }
}
