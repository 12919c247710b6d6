/*
 * Fills, at class load, a fixed map from four string keys built at run time to layout resource
 * ids. Each key comes from its own per-character loop or helper, using 16-bit bases mixed from
 * seed-table values. The first two loops also fold in a repeating key array indexed by character
 * position.
 */
package app.ui;

import java.util.HashMap;

public abstract class ResourceKeyMap2 {
    /**
     * Capacity 4 matches the four puts below; if two built keys were equal, the later put would
     * replace the earlier id.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>(4);

    static {
        Integer layoutGamma = ResourceIds30.layoutGamma;
        int hash = KeyTable.getHash();
        // 0x4cdd is 19677, so this mix is hash ^ 0x4cdd cut to 16 bits.
        short s = (short) (~19677 & hash | ~hash & 0x4cdd);
        int hash2 = KeyTable.getHash();
        // (a | b) & (~a | ~b) is XOR, so s2 is hash ^ 0x2f5d.
        short s2 = (short) ((hash2 | 0x2f5d) & (~hash2 | ~12125));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int decodeValue = forCodePoint.decodeValue(nextChar);
            // Cycles through the key array by position; for example, with four entries, position 5
            // uses entry 1.
            short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            // The carry loop below turns this into i * s2 + s.
            int i2 = i * s2;
            int i3 = s;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            // (key | i2) & (~key | ~i2) is key ^ i2, and that value is subtracted from the
            // character.
            iArr[i] = forCodePoint.encodeChar(decodeValue - ((key | i2) & (~key | ~i2)));
            i = (i & 1) + (i | 1);
        }
        keys.put(new String(iArr, 0, i), layoutGamma);
        Integer layoutDelta = ResourceIds30.layoutDelta;
        int seed = SeedTable.getSeed();
        // ~-16508 is 0x407b, so s3 is ~(seed ^ 0x407b) cut to 16 bits.
        short s3 = (short) (~-16508 & seed | ~seed & ~0x407b);
        int seed2 = SeedTable.getSeed();
        // ~-24484 is 0x5fa3, so s4 is ~(seed ^ 0x5fa3) cut to 16 bits.
        short s4 = (short) (~-24484 & seed2 | ~seed2 & ~0x5fa3);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i5 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
            int decodeValue2 = forCodePoint2.decodeValue(nextChar2);
            short key2 = EncodedStrings.KEYS[i5 % EncodedStrings.KEYS.length];
            int i6 = s3;
            int i7 = s3;
            // Adds s3 to itself, so i6 ends up as twice s3.
            while (i7 != 0) {
                int i8 = i6 ^ i7;
                i7 = (i6 & i7) << 1;
                i6 = i8;
            }
            int i9 = i5 * s4;
            // (i6 & i9) + (i6 | i9) equals i6 + i9, and + binds tighter than ^, so key2 is XORed
            // with that sum before the character value is added.
            iArr2[i5] = forCodePoint2.encodeChar((key2 ^ (i6 & i9) + (i6 | i9)) + decodeValue2);
            i5++;
        }
        keys.put(new String(iArr2, 0, i5), layoutDelta);
        Integer layoutAlpha = ResourceIds30.layoutAlpha;
        int nextInt2 = SecureRandomSource.nextInt2();
        int nextInt22 = SecureRandomSource.nextInt2();
        // The third key comes from a helper given two bases, each a seed XORed with a constant.
        keys.put(ReflectionUtils.decodeStringWithOffset("", (short) ((nextInt2 | 0xffffb468) & (~nextInt2 | ~-19352)), (short) ((nextInt22 | 0xffffd78d) & (~nextInt22 | ~-10355))), layoutAlpha);
        Integer layoutBeta = ResourceIds30.layoutBeta;
        int seed3 = SeedTable.getSeed();
        // XOR form again: s5 is the seed XORed with the constant.
        short s5 = (short) ((seed3 | 0xffffdf90) & (~seed3 | ~-8304));
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i10 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar3 = stringCharReader3.nextChar();
            CharDecoder forCodePoint3 = CharDecoder.forCodePoint(nextChar3);
            // Shifts each character by s5 XORed with its index.
            iArr3[i10] = forCodePoint3.encodeChar((s5 ^ i10) + forCodePoint3.decodeValue(nextChar3));
            int i11 = 1;
            // Carry loop adding 1 to i10, which advances the write position.
            while (i11 != 0) {
                int i12 = i10 ^ i11;
                i11 = (i10 & i11) << 1;
                i10 = i12;
            }
        }
        keys.put(new String(iArr3, 0, i10), layoutBeta);
    }
}
