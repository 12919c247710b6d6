/*
 * Supplies environment URL strings for the NetworkUrlConstants contract, rebuilding each one on
 * every call from seed-derived short keys instead of holding any field. Two methods pass the
 * source text and keys to StringDecoder helpers. The rest walk its code points, turn each into a
 * number through the CharCipher picked for it, shift that number by an amount built from the key
 * and the position, and encode it back through the same cipher. The code points are then joined
 * with String(int[], int, int). Calls share no state and may come in any order.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.SeedProviderH;

/**
 * Each URL is decoded from an obfuscated string at runtime.
 */
public class ImCSDNUrlConstants implements NetworkUrlConstants {

    @Override
    public String getConsumerUrl() {
        // The short cast keeps only the low 16 bits of the seed xor mask, and the key is
        // sign-extended again when it is used in int arithmetic.
        short key = (short) (SeedProviderA.seed() ^ 0xffffae8e);
        int[] decoded = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            // The shift starts at three times the key, and the loops below add the position and
            // the decoded value, so each output is value + 3*key + index; e.g. key 2, index 1 and
            // value 100 give 107.
            int sum = key + key + key;
            // addition written as xor and carry
            int addend = index;
            // Xor gives the sum without carries and the shifted and gives the carries; e.g. 5 + 3
            // steps through 6 carry 2, 4 carry 4, 0 carry 8, then 8 carry 0. It wraps like int
            // addition and ends within 32 rounds, negative operands included.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            decoded[index] = cipher.encode(sum);
            // The same carry loop adds 1 to index, so slots are filled in order.
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        // Only the first index code points become the string, so any unused tail of the array is
        // ignored.
        return new String(decoded, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        int seed = SeedProviderF.seed();
        // (s | c) & (~s | ~c) equals s ^ c, and 17942 is 0x4616, so the key is seed xor 0x4616 cut
        // to 16 bits.
        short key = (short) ((seed | 0x4616) & (~seed | ~17942));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            // (a & b) + (a | b) equals a + b, so this is 2*key, and the loops below make the
            // output value + 2*key + index.
            int sum = (key & key) + (key | key);
            int addend = index;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            decoded[index] = cipher.encode(sum);
            // The same identity with 1 makes this index + 1.
            index = (index & 1) + (index | 1);
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedProviderH.seed();
        // a & s | ~s & ~a is the complement of s ^ a, and ~-17239 is 0x4356. The second key calls
        // seed() again rather than reusing seed.
        return StringDecoderA.decode("",
                (short) (~-17239 & seed | ~seed & ~0x4356), (short) (SeedProviderH.seed() ^ 0xffffa6ed));
    }

    @Override
    public String getProdUrl() {
        int seed = SeedProviderD.seed();
        int seed2 = SeedProviderD.seed();
        // Both keys use that complement-of-xor form, with 0x3d57 and 0x7f17, and each has its own
        // seed() call.
        return StringDecoderF.decode("", (short) (~-15704 & seed | ~seed & ~0x3d57),
                (short) (~-32536 & seed2 | ~seed2 & ~0x7f17));
    }

    @Override
    public String getQaUrl() {
        short key = (short) (SeedProviderA.seed() ^ 0xffffe4a2);
        short offset = (short) (SeedProviderA.seed() ^ 0xfffff1f7);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            int shift = key + index;
            // (shift & value) + (shift | value) is shift + value, and offset is then subtracted,
            // so the output is value + key + index - offset.
            decoded[index] = cipher.encode((shift & value) + (shift | value) - offset);
            index++;
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getStagingUrl() {
        return StringDecoderD.decode("", (short) (SeedProviderA.seed() ^ 0xffffbf6b));
    }
}
