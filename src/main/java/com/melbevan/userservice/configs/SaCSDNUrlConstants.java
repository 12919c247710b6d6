/*
 * Supplies environment URLs for another configuration, rebuilding each one on every call from
 * short keys taken from SeedProvider seeds. Five methods decode inline. They walk the source
 * text's code points and map each to a number through its CharCipher. They apply a shift built
 * from the key, the position and, in two of them, a multiplier, then encode back and join the code
 * points with String(int[], int, int). The remaining method delegates to StringDecoderF, and no
 * state is shared between calls.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.SeedProviderA;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.StringDecoderF;

/**
 * Each URL is decoded from an obfuscated string at runtime.
 */
public class SaCSDNUrlConstants implements NetworkUrlConstants {

    @Override
    public String getConsumerUrl() {
        int seed = SeedProviderE.seed();
        // This is the complement of seed ^ 0x1543, because ~-5444 is 0x1543. The factor below uses
        // the same form with 0x5754 and a second seed() call.
        short key = (short) (~-5444 & seed | ~seed & ~0x1543);
        int seed2 = SeedProviderE.seed();
        short factor = (short) (~-22357 & seed2 | ~seed2 & ~0x5754);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            int product = index * factor;
            // (p | k) & (~p | ~k) is p ^ k, so the output is value + ((index * factor) ^ key);
            // e.g. index 2, factor 3 and key 5 give 6 ^ 5 = 3, so value 40 becomes 43.
            decoded[index] = cipher.encode(((product | key) & (~product | ~key)) + value);
            // increment written as xor and carry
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
    public String getEspressoUrl() {
        int seed = SeedProviderA.seed();
        short key = (short) (~-19211 & seed | ~seed & ~0x4b0a);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // (key & index) + (key | index) is key + index, and that sum is subtracted from the
            // decoded value.
            decoded[index] = cipher.encode(cipher.decode(codePoint) - ((key & index) + (key | index)));
            index++;
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedProviderC.seed();
        short key = (short) (~-25062 & seed | ~seed & ~0x61e5);
        int seed2 = SeedProviderC.seed();
        short factor = (short) (~-26239 & seed2 | ~seed2 & ~0x667e);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // * binds tighter than ^, so this subtracts (index * factor) ^ key. The product is an
            // int and wraps on overflow.
            decoded[index] = cipher.encode(cipher.decode(codePoint) - (index * factor ^ key));
            index++;
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getProdUrl() {
        short key = (short) (SeedProviderF.seed() ^ 0x23d6);
        int seed = SeedProviderF.seed();
        // The second key is ~c & s | ~s & c with c = 29435 = 0x72fb, which is seed xor 0x72fb.
        return StringDecoderF.unmask("", key,
                (short) (~29435 & seed | ~seed & 0x72fb));
    }

    @Override
    public String getQaUrl() {
        short key = (short) (SeedProviderB.seed() ^ 0x1c71);
        int seed = SeedProviderB.seed();
        // ~4922 & s | ~s & 0x133a is s ^ 0x133a, because 0x133a is 4922.
        short offset = (short) (~4922 & seed | ~seed & 0x133a);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            int shift = key;
            // The carry loop makes shift = key + index, and the line after adds offset through (a
            // & b) + (a | b), giving decoded - key - index + offset.
            int addend = index;
            while (addend != 0) {
                int partial = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = partial;
            }
            int difference = value - shift;
            decoded[index] = cipher.encode((difference & offset) + (difference | offset));
            // (a & 1) + (a | 1) is a + 1, so this moves to the next slot.
            index = (index & 1) + (index | 1);
        }
        return new String(decoded, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedProviderA.seed();
        // This is the complement of seed ^ 0x3917, because ~-14616 is 0x3917.
        short key = (short) (~-14616 & seed | ~seed & ~0x3917);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            int doubled = key;
            int keyAddend = key;
            // The carry loop doubles key, and adding key and then index gives shift = 3*key +
            // index; e.g. key 2 and index 1 give 7, so decoded 70 becomes 63.
            while (keyAddend != 0) {
                int partial = doubled ^ keyAddend;
                keyAddend = (doubled & keyAddend) << 1;
                doubled = partial;
            }
            int shift = doubled + key;
            int indexAddend = index;
            while (indexAddend != 0) {
                int partial = shift ^ indexAddend;
                indexAddend = (shift & indexAddend) << 1;
                shift = partial;
            }
            decoded[index] = cipher.encode(value - shift);
            index++;
        }
        return new String(decoded, 0, index);
    }
}
