/*
 * Holds a shared map from five string keys to ResourceIds6 layout ID values, filled once during
 * class initialization. Each key is made by a character loop: it reads chars from a
 * StringCharReader, shifts each char code by an amount mixed from seed values and the char's
 * position, and joins the results into a String. The fifth key comes from
 * EncodedStrings.decryptXorShift. If two keys came out equal, the later put would replace the
 * earlier value.
 */
package app.ui;

import java.util.HashMap;

public abstract class ResultCodeMap {

    /**
     * Initial capacity 5 matches the five puts in the static block. The map is public and
     * raw-typed, so callers see untyped keys and values.
     */
    public static final HashMap codes = new HashMap<>(5);

    static {
        Integer num = ResourceIds6.layoutIdThree;
        int cachedInt = LongSeedTable.getCachedInt();
        short s = (short) ((cachedInt | 0xffffb208) & (~cachedInt | ~-19960));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int next = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            // (s & i) + (s | i) equals s + i, so each char code drops by the seed short plus its
            // position. The index step below uses the same identity to add one.
            iArr[i] = decoder.charOf((decoder.codeOf(next) - ((s & i) + (s | i))));
            i = (i & 1) + (i | 1);
        }
        codes.put(new String(iArr, 0, i), num);
        Integer num2 = ResourceIds6.layoutIdSix;
        int nextInt = MersenneTwister.nextInt();
        short s2 = (short) (~-1491 & nextInt | ~nextInt & ~0x5d2);
        short nextInt2 = (short) (MersenneTwister.nextInt() ^ 49889);
        int[] iArr2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader2.hasNext()) {
            int next2 = stringCharReader2.nextChar();
            CharDecoder decoder2 = CharDecoder.of(next2);
            int code = decoder2.codeOf(next2);
            int i3 = i2 * nextInt2;
            // ~s2 & i3 | ~i3 & s2 is s2 XOR i3, mixing the seed with position times the second
            // short. The carry loop that follows adds one to i2.
            iArr2[i2] = decoder2.charOf((code - (~s2 & i3 | ~i3 & s2)));
            int i4 = 1;
            while (i4 != 0) {
                int i5 = i2 ^ i4;
                i4 = (i2 & i4) << 1;
                i2 = i5;
            }
        }
        codes.put(new String(iArr2, 0, i2), num2);
        Integer num3 = ResourceIds6.layoutIdOne;
        short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 13781);
        short seedInt2 = (short) (SeedGenerator2.getSeedInt() ^ 28366);
        int[] iArr3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i6 = 0;
        while (stringCharReader3.hasNext()) {
            int next3 = stringCharReader3.nextChar();
            CharDecoder decoder3 = CharDecoder.of(next3);
            // Subtracts the position and both seed shorts: at position 2, the char code falls by 2
            // + seedInt + seedInt2.
            iArr3[i6] = decoder3.charOf((((decoder3.codeOf(next3) - (i6 + seedInt)) - seedInt2)));
            i6 = (i6 & 1) + (i6 | 1);
        }
        codes.put(new String(iArr3, 0, i6), num3);
        Integer num4 = ResourceIds6.layoutIdFour;
        int seedInt3 = SeedGenerator2.getSeedInt();
        short s3 = (short) ((seedInt3 | 0x13e5) & (~seedInt3 | ~5093));
        int seedInt4 = SeedGenerator2.getSeedInt();
        short s4 = (short) (~11079 & seedInt4 | ~seedInt4 & 0x2b47);
        int[] iArr4 = new int["".length()];
        StringCharReader stringCharReader4 = new StringCharReader("");
        int i7 = 0;
        while (stringCharReader4.hasNext()) {
            int next4 = stringCharReader4.nextChar();
            CharDecoder decoder4 = CharDecoder.of(next4);
            int code2 = decoder4.codeOf(next4);
            int i8 = s3;
            // Adds one i7 times, so i10 ends as s3 + i7. The char code then has i10 removed and s4
            // added, using (a & b) + (a | b) = a + b.
            for (int i9 = 0; i9 < i7; i9++) {
                i8 = (i8 & 1) + (i8 | 1);
            }
            int i10 = i8;
            iArr4[i7] = decoder4.charOf((((code2 - i10) & s4) + ((code2 - i10) | s4)));
            int i11 = 1;
            while (i11 != 0) {
                int i12 = i7 ^ i11;
                i11 = (i7 & i11) << 1;
                i7 = i12;
            }
        }
        codes.put(new String(iArr4, 0, i7), num4);
        Integer num5 = ResourceIds6.layoutIdFive;
        int hash = KeyTable.getHash();
        // The fifth key uses no inline loop; decryptXorShift produces it from a hash-derived
        // short.
        codes.put(EncodedStrings.decryptXorShift("",
                (short) (~-5084 & hash | ~hash & ~0x13db)), num5);
    }
}
