/*
 * Holds eight host-name constants for pickup search and reservation across staging, production,
 * performance and consumer environments, all computed in the static initializer. Each value comes
 * from an encoded string and one or two 16-bit keys. Each key mixes a value from a helper source
 * such as KeyTable or PcgRandom with a fixed mask. Some constants are decoded by inline loops that
 * shift each character code by the key and its position, others by helper decode methods. The
 * fields are static final, so any exception here surfaces as an ExceptionInInitializerError on
 * first use of the class.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.CertificateLoader;
import app.ui.ReflectionUtils;
import app.ui.CertificateLoader2;
import common.KeyTable;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import common.CharDecoder;

public class PickupUrlConstants {
    public static final String PICKUP_SEARCH_HOST_STAGING;
    public static final String PICKUP_SEARCH_HOST_PROD;
    public static final String PICKUP_SEARCH_HOST_PERF;
    public static final String PICKUP_SEARCH_HOST_CONSUMER;
    public static final String PICKUP_RESERVE_HOST_STAGING;
    public static final String PICKUP_RESERVE_HOST_PROD;
    public static final String PICKUP_RESERVE_HOST_PERF;
    public static final String PICKUP_RESERVE_HOST_CONSUMER;

    // Host names are decoded once at class initialization.
    static {
        // Folds to a fixed mask at compile time; the next line XORs it with the seed, since (a |
        // b) & (~a | ~b) equals a ^ b.
        int mask = ~-1973638214 & 0x75a32263 | ~1973625443 & 0x8a5cabba;
        int seed = MersenneTwister.nextInt();
        short s = (short) ((seed | mask) & (~seed | ~mask));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(nextChar);
            int code = decoder.toCode(nextChar);
            // The offset is twice the key plus the position; for example, key 5 at position 2 adds
            // 12 to the char code through the carry loop below.
            int i2 = s + s + i;
            while (code != 0) {
                int i3 = i2 ^ code;
                code = (i2 & code) << 1;
                i2 = i3;
            }
            iArr[i] = decoder.fromCode(i2);
            i++;
        }
        PICKUP_SEARCH_HOST_STAGING = new String(iArr, 0, i);

        int i3 = 0x73ef9fa4 ^ 0x8c10260f;
        int i4 = 0x29cf8f55 ^ 0xd63058b4;
        // KeyTable.getHash is called twice, and each result is XORed with its own constant to form
        // the two keys; ~a & b | ~b & a is also a ^ b.
        int i5 = KeyTable.getHash();
        int i6 = KeyTable.getHash();
        PICKUP_SEARCH_HOST_PROD = CertificateLoader2.decodeWithKeys("",
                (short) ((i5 | i3) & (~i5 | ~i3)), (short) (~i4 & i6 | ~i6 & i4));

        int i7 = RandomValues.getSeed();
        int i8 = ~1127140118 & i7 | ~i7 & 0x432ecb16;
        // The three nextInt2 calls in this block run in source order, because Java evaluates
        // statements and operands left to right; reordering them changes which value feeds which
        // key.
        int i9 = SecureRandomSource.nextInt2();
        int i10 = ~475678325 & 0x51f00bb9 | ~1374686137 & 0x1c5a4675;
        int i11 = SecureRandomSource.nextInt2();
        PICKUP_SEARCH_HOST_PERF = ReflectionUtils.decodeString("",
                (short) ((i11 | i8) & (~i11 | ~i8)), (short) (SecureRandomSource.nextInt2() ^ (~i10 & i9 | ~i9 & i10)));

        int i12 = ~-1975308177 & 0x75bcf807 | ~1975318535 & 0x8a43306f;
        int i13 = ~1520485044 & 0x20971a6a | ~546773610 & 0x5aa0c2b4;
        int i14 = (i13 | 0x85c8756e) & (~i13 | ~-2050460306);
        int i15 = LongSeedTable.getCachedInt();
        int i16 = LongSeedTable.getCachedInt();
        PICKUP_SEARCH_HOST_CONSUMER = ReflectionUtils.decodeText("",
                (short) ((i15 | i12) & (~i15 | ~i12)), (short) ((i16 | i14) & (~i16 | ~i14)));

        int i17 = LongSeedTable.getCachedInt();
        int i18 = ~-1221621099 & 0x782e58a | ~126018954 & 0xb72f8a95;
        // & binds tighter than ^, so this is getHash() XOR (i17 XOR i18), cut to 16 bits.
        short s1 = (short) (KeyTable.getHash() ^ (i17 | i18) & (~i17 | ~i18));
        int[] iArr5 = new int["".length()];
        StringCharReader stringCharReader5 = new StringCharReader("");
        int i19 = 0;
        while (stringCharReader5.hasNext()) {
            int nextChar5 = stringCharReader5.nextChar();
            CharDecoder decoder5 = CharDecoder.of(nextChar5);
            int code5 = decoder5.toCode(nextChar5);
            // Unlike the other loops, this one XORs the position with the key instead of adding
            // it: key 6 at position 3 gives 5, which is then added to the char code.
            int sum = ~i19 & s1 | ~s1 & i19;
            while (code5 != 0) {
                int next = sum ^ code5;
                code5 = (sum & code5) << 1;
                sum = next;
            }
            iArr5[i19] = decoder5.fromCode(sum);
            // Adds one to i19 by carry propagation; i19 ends as the decoded length.
            int carry = 1;
            while (carry != 0) {
                int next = i19 ^ carry;
                carry = (i19 & carry) << 1;
                i19 = next;
            }
        }
        PICKUP_RESERVE_HOST_STAGING = new String(iArr5, 0, i19);

        int i20 = PcgRandom.getInt();
        int i21 = SecureRandomSource.nextInt2();
        int i22 = (i21 | 0x4daa2311) & (~i21 | ~1302995729);
        // s2 XORs a second PcgRandom result with the first one masked by a constant; the second
        // key XORs a third result with i22.
        short s2 = (short) (PcgRandom.getInt() ^ (i20 | 0x445c5b77) & (~i20 | ~1146903415));
        int i23 = PcgRandom.getInt();
        PICKUP_RESERVE_HOST_PROD = CertificateLoader.decodeText("",
                s2, (short) ((i23 | i22) & (~i23 | ~i22)));

        // (a | b) & (~a | ~b) on the two literals is their XOR, folded with one more constant into
        // a single mask applied to getHash().
        short s3 = (short) (KeyTable.getHash() ^ ((0x372d228f | 0x1d582e1) & (~925704847 | ~30769889) ^ 0xc90774f1));
        int[] iArr7 = new int["".length()];
        StringCharReader stringCharReader7 = new StringCharReader("");
        int i24 = 0;
        while (stringCharReader7.hasNext()) {
            int nextChar7 = stringCharReader7.nextChar();
            CharDecoder decoder7 = CharDecoder.of(nextChar7);
            // This loop subtracts instead of adding: each code drops by the key plus its position;
            // for example, key 3 at position 4 removes 7.
            iArr7[i24] = decoder7.fromCode(decoder7.toCode(nextChar7) - (s3 + i24));
            i24++;
        }
        PICKUP_RESERVE_HOST_PERF = new String(iArr7, 0, i24);

        int i25 = PcgRandom.getInt();
        int i26 = ~847658283 & 0x76da087b | ~1994000507 & 0x32863d2b;
        int i27 = ~i26 & i25 | ~i25 & i26;
        int i28 = SecureRandomSource.nextInt2();
        // The first key is i28 XOR i27, where i27 is a PcgRandom result XOR a fixed mask; the
        // second key XORs a further nextInt2 result with a folded constant.
        PICKUP_RESERVE_HOST_CONSUMER = SecureLoader.decodeString("",
                (short) (~i27 & i28 | ~i28 & i27),
                (short) (SecureRandomSource.nextInt2() ^ ((0x70d3700c | 0x76d07d95) & (~1892904972 | ~1993375125) ^ 0xf9fc805a)));
    }
}
