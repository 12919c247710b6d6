/*
 * Supplies one message-center host per environment by decoding an embedded string each time a
 * getter is called. Some getters hand seed-derived keys to StringDecoderD or StringDecoderE. The
 * others run an inline loop that walks the encoded text by code point, shifts each value by an
 * offset built from a key and the position index, and maps it back through CharCipher. Nothing is
 * cached, so every call draws new seeds and decodes again.
 */
package com.melbevan.messagecenter.config;

import decoder.CharCipher;
import decoder.SeedProviderD;
import decoder.CodePointIterator;
import decoder.StringDecoderD;
import decoder.SeedProviderF;
import decoder.KeyTable;
import decoder.StringDecoderE;
import decoder.SeedProviderH;

public class CnMessageCenterConfigImpl implements MessageCenterConfig {

    @Override
    public String getQaHost() {
        int seed = SeedProviderF.nextSeed();
        int otherSeed = SeedProviderF.nextSeed();
        // The form (s|C)&(~s|~C) equals s XOR C, and so does ~C&s|~s&C, so both keys are seeds
        // XORed with fixed constants.
        return StringDecoderD.decryptWithKeys("",
                (short) ((seed | 0x3f71) & (~seed | ~16241)), (short) (~11750 & otherSeed | ~otherSeed & 0x2de6));
    }

    @Override
    public String getStagingHost() {
        int seed = SeedProviderH.nextSeed();
        // The form C&s|~C&~s keeps the bits where the seed agrees with 0x6368, which equals the
        // complement of seed XOR 0x6368.
        return StringDecoderD.decrypt("", (short) (~-25449 & seed | ~seed & ~0x6368));
    }

    @Override
    public String getProdHost() {
        // Decodes the obfuscated host name one code point at a time
        short key = (short) (SeedProviderH.nextSeed() ^ 0xffffef3c);
        short step = (short) (SeedProviderH.nextSeed() ^ 0xffffaa83);
        // The array is sized by char length, which is at least the code point count; only the
        // first index entries are used in the result.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // This loop adds carry into doubledKey using XOR for the sum bits and AND-shift for
            // the carries, which gives 2*key. For key 3: the sum is 0 with carry 6, then 6 with
            // carry 0, giving 6.
            int doubledKey = key;
            int carry = key;
            while (carry != 0) {
                int sum = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = sum;
            }
            int product = index * step;
            // (a&b)+(a|b) equals a+b, so offset is 2*key + index*step. For example, key 3, step 2
            // and index 4 give 6+8 = 14.
            int offset = (doubledKey & product) + (doubledKey | product);
            // (m|o)&(~m|~o) is m XOR o, which mixes the KeyTable entry, cycled by index % length,
            // into the offset.
            int shift = (mask | offset) & (~mask | ~offset);
            codePoints[index] = cipher.fromValue((shift & value) + (shift | value));
            // Bitwise index + 1; index both addresses codePoints and ends as the count passed to
            // new String.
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
    public String getLocalHost() {
        return StringDecoderE.decrypt("", (short) (SeedProviderD.nextSeed() ^ 0xffff9c56));
    }

    @Override
    public String getConsumerHost() {
        // Decodes the obfuscated host name one code point at a time
        int seed = SeedProviderD.nextSeed();
        short key = (short) ((seed | 0xffff8846) & (~seed | ~-30650));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // (key&key)+(key|key) is 2*key, so offset becomes 3*key, and the carry loop then adds
            // index. For example, key 5 and index 2 give 17, which is added to the value.
            int doubledKey = (key & key) + (key | key);
            int offset = (doubledKey & key) + (doubledKey | key);
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[index] = cipher.fromValue((offset & value) + (offset | value));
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
    public String getPerformanceHost() {
        // Decodes the obfuscated host name one code point at a time
        int seed = SeedProviderH.nextSeed();
        short key = (short) ((seed | 0xffffc0bf) & (~seed | ~-16193));
        short step = (short) (SeedProviderH.nextSeed() ^ 0xffffb8f3);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // The offset is index*step plus key, added by the carry loop. It is XORed with the
            // KeyTable entry and subtracted from the value, whereas getProdHost adds it.
            int offset = index * step;
            int carry = key;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[index] = cipher.fromValue(value - (~offset & mask | ~mask & offset));
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
