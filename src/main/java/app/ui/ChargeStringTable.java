/*
 * Fills a static SparseArray with twelve strings under keys 0 to 11 when the class loads. Each
 * entry comes from an encoded literal plus 16-bit keys derived from a seed source. Four entries go
 * through a helper decoder. The other eight use an inline loop: it reads code points with
 * StringCharReader, shifts each raw value by a key that mixes in the position and sometimes
 * EncodedStrings.KEYS, and maps it back through CharDecoder. Bitwise forms such as (a | b) & (~a |
 * ~b) and ~a & b | ~b & a are XOR, and (a & b) + (a | b) is addition.
 */
package app.ui;

import android.util.SparseArray;

public abstract class ChargeStringTable {

    /**
     * Sized for the twelve entries the static block puts. It is a raw SparseArray, so callers must
     * cast what get returns.
     */
    public static final SparseArray strings = new SparseArray<>(12);

    static {
        int i = MersenneTwister.nextInt();
        // (i | C) & (~i | ~C) is i ^ C, so the key is the seed value XORed with 0xffff8853 and
        // then truncated to a signed short.
        short s = (short) ((i | 0xffff8853) & (~i | ~-30637));
        // The buffer is sized to the literal's length, and each code point read writes exactly one
        // value at the same index, so the final index is the string length.
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i1 = 0;
        while (stringCharReader.hasNext()) {
            int i2 = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i2);
            int rawValue = forCodePoint.rawValue(i2);
            short s1 = EncodedStrings.KEYS[i1 % EncodedStrings.KEYS.length];
            int i3 = s + s;
            // i3 is twice the key. (i3 & i1) + (i3 | i1) is i3 + i1; for example, with 6 and 1 it
            // gives 0 + 7 = 7.
            int i4 = (i3 & i1) + (i3 | i1);
            // XOR of the cycling KEYS entry with that sum; the result is then added to the raw
            // value in the same and-plus-or form.
            int i5 = (s1 | i4) & (~s1 | ~i4);
            iArr[i1] = forCodePoint.mapValue((i5 & rawValue) + (i5 | rawValue));
            i1++;
        }
        strings.put(0, new String(iArr, 0, i1));
        int i2 = PcgRandom.getInt();
        strings.put(1, StringDecoder.decodeWithKey("", (short) ((i2 | 0xfffffd57) & (~i2 | ~-681))));
        int i3 = SeedGenerator2.getSeedInt();
        // ~626 & i3 | ~i3 & 0x272 is i3 ^ 626, because 0x272 equals 626. Shorts are sign-extended
        // when used in int arithmetic below.
        short s1 = (short) (~626 & i3 | ~i3 & 0x272);
        int[] iArr1 = new int["".length()];
        StringCharReader stringCharReader1 = new StringCharReader("");
        int i4 = 0;
        while (stringCharReader1.hasNext()) {
            int i5 = stringCharReader1.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i5);
            int rawValue = forCodePoint.rawValue(i5);
            int i6 = s1;
            int i7 = s1;
            // Carry-propagating addition: XOR gives the sum without carries, and AND shifted left
            // gives the carries, repeated until none remain. With 3 and 1 the pairs go (2, carry
            // 2), (0, carry 4), (4, carry 0), so i6 ends as s1 + s1.
            while (i7 != 0) {
                int i8 = i6 ^ i7;
                i7 = (i6 & i7) << 1;
                i6 = i8;
            }
            iArr1[i4] = forCodePoint.mapValue(i6 + i4 + rawValue);
            int i8 = 1;
            // The same carry loop with 1, which increments i4.
            while (i8 != 0) {
                int i9 = i4 ^ i8;
                i8 = (i4 & i8) << 1;
                i4 = i9;
            }
        }
        strings.put(2, new String(iArr1, 0, i4));
        int i5 = SeedGenerator.nextInt();
        // ~-22014 & i5 | ~i5 & ~0x55fd is i5 ^ -22014, because ~0x55fd equals -22014.
        short s2 = (short) (~-22014 & i5 | ~i5 & ~0x55fd);
        int i6 = SeedGenerator.nextInt();
        short s3 = (short) (~-17161 & i6 | ~i6 & ~0x4308);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i7 = 0;
        while (stringCharReader2.hasNext()) {
            int i8 = stringCharReader2.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i8);
            // Java precedence evaluates i7 * s3 + s2 before ^, so the value subtracted is KEYS[i7
            // mod length] XOR (i7 * s3 + s2).
            iArr2[i7] = forCodePoint.mapValue(forCodePoint.rawValue(i8) - (EncodedStrings.KEYS[i7 % EncodedStrings.KEYS.length] ^ i7 * s3 + s2));
            i7++;
        }
        strings.put(3, new String(iArr2, 0, i7));
        int i8 = LongSeedTable.getCachedInt();
        int i9 = LongSeedTable.getCachedInt();
        strings.put(4, StringUnscrambler.unscramble("", (short) (~-17335 & i8 | ~i8 & ~0x43b6),
                (short) ((i9 | 0xfffffe9a) & (~i9 | ~-358))));
        // Plain XOR of the seed value with a constant, truncated to a short.
        short s4 = (short) (PcgRandom.getInt() ^ 0xffff8b94);
        short s5 = (short) (PcgRandom.getInt() ^ 0xfffffb1c);
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i10 = 0;
        while (stringCharReader3.hasNext()) {
            int i11 = stringCharReader3.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i11);
            int rawValue = forCodePoint.rawValue(i11);
            int i12 = s4 + i10;
            // (i12 & raw) + (i12 | raw) is i12 + raw, so the stored value is raw + s4 + position −
            // s5.
            iArr3[i10] = forCodePoint.mapValue((i12 & rawValue) + (i12 | rawValue) - s5);
            i10++;
        }
        strings.put(5, new String(iArr3, 0, i10));
        int i11 = SecureRandomSource.nextInt2();
        strings.put(6, StringRestorer.restore("", (short) ((i11 | 0xffffa5cf) & (~i11 | ~-23089))));
        int i12 = MersenneTwister.nextInt();
        short s6 = (short) ((i12 | 0xffffd134) & (~i12 | ~-11980));
        short s7 = (short) (MersenneTwister.nextInt() ^ 0xffffba82);
        int[] iArr4 = new int["".length()];
        StringCharReader stringCharReader4 = new StringCharReader("");
        int i13 = 0;
        while (stringCharReader4.hasNext()) {
            int i14 = stringCharReader4.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i14);
            int rawValue = forCodePoint.rawValue(i14);
            int i15 = i13 * s7;
            // i16 is (position × s7) XOR s6. The carry loop below adds rawValue to it.
            int i16 = (i15 | s6) & (~i15 | ~s6);
            while (rawValue != 0) {
                int i17 = i16 ^ rawValue;
                rawValue = (i16 & rawValue) << 1;
                i16 = i17;
            }
            iArr4[i13] = forCodePoint.mapValue(i16);
            int i17 = 1;
            while (i17 != 0) {
                int i18 = i13 ^ i17;
                i17 = (i13 & i17) << 1;
                i13 = i18;
            }
        }
        strings.put(7, new String(iArr4, 0, i13));
        short s8 = (short) (LongSeedTable.getCachedInt() ^ 0xffffdcb3);
        int[] iArr5 = new int["".length()];
        StringCharReader stringCharReader5 = new StringCharReader("");
        int i14 = 0;
        while (stringCharReader5.hasNext()) {
            int i15 = stringCharReader5.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i15);
            // Subtracts s8 + position from the raw value. The next line's (i14 & 1) + (i14 | 1) is
            // i14 + 1.
            iArr5[i14] = forCodePoint.mapValue(forCodePoint.rawValue(i15) - ((s8 & i14) + (s8 | i14)));
            i14 = (i14 & 1) + (i14 | 1);
        }
        strings.put(8, new String(iArr5, 0, i14));
        int i15 = LongSeedTable.getCachedInt();
        int i16 = LongSeedTable.getCachedInt();
        strings.put(9, StringDecoder.decodeWithKeyPair("", (short) ((i15 | 0xffffe884) & (~i15 | ~-6012)),
                (short) (~-19155 & i16 | ~i16 & ~0x4ad2)));
        int i17 = SecureRandomSource.nextInt2();
        short s9 = (short) (~-17350 & i17 | ~i17 & ~0x43c5);
        int i18 = SecureRandomSource.nextInt2();
        short s10 = (short) (~-20647 & i18 | ~i18 & ~0x50a6);
        int[] iArr6 = new int["".length()];
        StringCharReader stringCharReader6 = new StringCharReader("");
        int i19 = 0;
        while (stringCharReader6.hasNext()) {
            int i20 = stringCharReader6.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i20);
            // Each value is raw − (s9 + position) − s10.
            iArr6[i19] = forCodePoint.mapValue(forCodePoint.rawValue(i20) - (s9 + i19) - s10);
            i19++;
        }
        strings.put(10, new String(iArr6, 0, i19));
        int i20 = SeedGenerator.nextInt();
        short s11 = (short) ((i20 | 0xffff9715) & (~i20 | ~-26859));
        int i21 = SeedGenerator.nextInt();
        short s12 = (short) ((i21 | 0xffffc8d5) & (~i21 | ~-14123));
        int[] iArr7 = new int["".length()];
        StringCharReader stringCharReader7 = new StringCharReader("");
        int i22 = 0;
        while (stringCharReader7.hasNext()) {
            int i23 = stringCharReader7.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i23);
            int rawValue = forCodePoint.rawValue(i23);
            int i24 = s11;
            int i25 = i22;
            // Carry loop computing i24 = s11 + position. The stored value is then raw − i24 + s12.
            while (i25 != 0) {
                int i26 = i24 ^ i25;
                i25 = (i24 & i25) << 1;
                i24 = i26;
            }
            iArr7[i22] = forCodePoint.mapValue(rawValue - i24 + s12);
            int i26 = 1;
            while (i26 != 0) {
                int i27 = i22 ^ i26;
                i26 = (i22 & i26) << 1;
                i22 = i27;
            }
        }
        strings.put(11, new String(iArr7, 0, i22));
    }
}
