/*
 * Provides the same set of environment URLs for another configuration, with each one rebuilt per
 * call from seed-derived short keys. Three methods hand the source text and one or two keys to
 * StringDecoder helpers. The other three decode inline: they walk the code points through
 * CharCipher and subtract a key- and position-based amount from each, and one of them also adds a
 * second offset. Nothing is cached or shared between calls.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.CodePointIterator;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;

/**
 * Each URL is decoded from an obfuscated string at runtime.
 */
public class InCSDNUrlConstants implements NetworkUrlConstants {

    @Override
    public String getConsumerUrl() {
        // The two keys come from separate SeedProviderA.seed() calls, and each is xored with its
        // own mask and cut to 16 bits.
        return StringDecoderE.decode("",
                (short) (SeedProviderA.seed() ^ 0xffffd0f4), (short) (SeedProviderA.seed() ^ 0xffffc4f9));
    }

    @Override
    public String getEspressoUrl() {
        int seed = SeedProviderC.seed();
        // 0xffffc8ad is -14163 as an int, so this (s | c) & (~s | ~c) form is seed xor that
        // constant, truncated to a short.
        short key = (short) ((seed | 0xffffc8ad) & (~seed | ~-14163));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The output is decoded - (key + index); e.g. key 3, index 2 and decoded 100 give 95
            // before encoding.
            decoded[index] = cipher.encode(cipher.decode(codePoint) - (key + index));
            index++;
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getPerfUrl() {
        short key = (short) (SeedProviderH.seed() ^ 0xffff9a3a);
        int seed = SeedProviderH.seed();
        return StringDecoderG.decode("", key,
                (short) ((seed | 0xffffc95e) & (~seed | ~-13986)));
    }

    @Override
    public String getProdUrl() {
        int seed = SeedProviderH.seed();
        int seed2 = SeedProviderH.seed();
        return StringDecoderF.unmask("",
                (short) ((seed | 0xffff8744) & (~seed | ~-30908)), (short) (~-27445 & seed2 | ~seed2 & ~0x6b34));
    }


    @Override
    public String getQaUrl() {
        short key = (short) (SeedProviderG.seed() ^ 0xffff8e14);
        int seed = SeedProviderG.seed();
        // This is the complement of seed ^ 0x1079, because ~-4218 is 0x1079.
        short offset = (short) (~-4218 & seed | ~seed & ~0x1079);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The code subtracts first and then adds offset by xor and carry, so the result is
            // decoded - key - index + offset, wrapping as int arithmetic does.
            int sum = cipher.decode(codePoint) - (key + index);
            // addition written as xor and carry
            int addend = offset;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            decoded[index] = cipher.encode(sum);
            // The same carry loop adds 1 to index.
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
    public String getStagingUrl() {
        short key = (short) (SeedProviderA.seed() ^ 0xffffc69c);
        int[] decoded = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // (key & key) + (key | key) is 2*key, so the amount removed is 3*key + index; e.g. key
            // 2 and index 4 take 10 off.
            decoded[index] = cipher.encode(cipher.decode(codePoint) - ((key & key) + (key | key) + key + index));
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
