/*
 * Supplies the AP region's recall hosts, one per environment, each computed at call time from a
 * literal and one or two 16-bit keys taken from seed providers. Some methods pass the literal and
 * keys to a StringDecoder class. The rest decode inline: they walk the literal with
 * CodePointIterator, turn each code point into a value through the CharCipher chosen for it, add
 * or subtract a key-derived offset and convert the result back. There are no fields, so each call
 * draws new values from the seed providers.
 */
package com.melbevan.recallfsalibrary.config;

import stringcodec.CodePointIterator;
import stringcodec.CharCipher;
import stringcodec.KeyTable;
import stringcodec.SeedProviderC;
import stringcodec.SeedProviderD;
import stringcodec.SeedProviderB;
import stringcodec.SeedProviderF;
import stringcodec.StringDecoderA;
import stringcodec.StringDecoderB;
import stringcodec.StringDecoderC;
import stringcodec.SeedProviderG;

public class ApRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getStagingHost() {
        // XOR with a constant followed by the short cast keeps only the low 16 bits, so the upper
        // ffff of each constant has no effect. Java evaluates arguments left to right, so the
        // first next() result becomes the first key.
        return StringDecoderA.decode("",
                (short) (SeedProviderC.next() ^ 0xffffac23), (short) (SeedProviderC.next() ^ 0xffffe8c3));
    }

    @Override
    public String getProdHost() {
        int seed = SeedProviderG.next();
        return StringDecoderC.decode("",
                (short) (~-27145 & seed | ~seed & ~0x6a08));
    }

    @Override
    public String getQaHost() {
        short key = (short) (SeedProviderB.next() ^ 0x1a18);
        // The array has one slot per char of the literal. The returned string uses only the first
        // index slots, which are the ones the loop wrote.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the host one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // (key & key) + (key | key) is key + key, so the offset is 2*key + index. The next
            // line adds it to value by the same a&b plus a|b identity. With key 3, index 1 and
            // value 10, the offset is 7, then (7 & 10) + (7 | 10) is 2 + 15 = 17.
            int shift = (key & key) + (key | key) + index;
            codePoints[index] = cipher.fromValue((shift & value) + (shift | value));
            // Adds 1 to index without using +. With index 3: 3^1 is 2 with carry 2, then 2^2 is 0
            // with carry 4, then 0^4 is 4 with carry 0, leaving 4.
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
    public String getPerfHost() {
        short key = (short) (SeedProviderC.next() ^ 0xffffdbea);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the host one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The key table is reused cyclically, so position index takes the entry at index
            // modulo the table length.
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // This carry loop adds key to itself, so sum ends as 2*key.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Because + binds tighter than ^, this is mask XOR (sum + index), plus value.
            codePoints[index] = cipher.fromValue((mask ^ (sum & index) + (sum | index)) + value);
            // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getLocalHost() {
        short key = (short) (SeedProviderF.next() ^ 0x5c62);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decodes the host one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = key + index;
            // (~offset & mask | ~mask & offset) is offset XOR mask. Unlike the performance path,
            // the result is subtracted from value here rather than added.
            codePoints[index] = cipher.fromValue(value - (~offset & mask | ~mask & offset));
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
    public String getConsumerHost() {
        int firstSeed = SeedProviderD.next();
        int secondSeed = SeedProviderD.next();
        // Both keys are seeds combined bitwise with constants and cut to 16 bits. firstSeed is
        // drawn before secondSeed, and that order decides which key each seed feeds.
        return StringDecoderB.decode("",
                (short) ((firstSeed | 0xffff8f50) & (~firstSeed | ~-28848)),
                (short) (~-10723 & secondSeed | ~secondSeed & ~0x29e2));
    }
}
