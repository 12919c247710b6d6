/*
 * Fills a static SparseArray at class load with five strings under keys 0 to 4. Each string comes
 * from a decoding helper given an input string and a short key computed from a seed provider; key
 * 2 is decoded inline instead.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable2 {
    public static final SparseArray strings = new SparseArray<>(5);

    static {
        strings.put(0, BufferUtils.decodeString("", (short) (SeedProvider5.getSeed() ^ 0x1943), (short) (SeedProvider5.getSeed() ^ 0x7f53)));
        int i = LongSeedTable.getCachedInt();
        int i1 = LongSeedTable.getCachedInt();
        // Each key expression equals the complement of the seed XOR a constant, cut to 16 bits,
        // since ~-751 is 0x2ee.
        strings.put(1, IoUtils.decodeStringWithOffset("", (short) (~-751 & i | ~i & ~0x2ee), (short) (~-22155 & i1 | ~i1 & ~0x568a)));
        int i2 = PcgRandom.getInt();
        short s = (short) (~-15469 & i2 | ~i2 & ~0x3c6c);
        // The char count bounds the number of code points, so the array cannot overflow; i3 counts
        // the filled entries.
        int[] iArr = new int["".length()];
        CharDecoder charDecoder = new CharDecoder("");
        int i3 = 0;
        // each code point is shifted back by three times the key plus its position
        while (charDecoder.hasNext()) {
            int codePoint = charDecoder.nextCodePoint();
            CharMapper mapper = CharMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int sum = s;
            int carry = s;
            // Adds s to itself with XOR and shifted carries until no carry remains, leaving sum at
            // 2*s; for s = 1, sum goes 1, 0, 2.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & s) + (sum | s) equals sum + s, so for s = 1 the amount subtracted is 3 + i3.
            iArr[i3] = mapper.fromCode(code - ((sum & s) + (sum | s) + i3));
            i3++;
        }
        strings.put(2, new String(iArr, 0, i3));
        int i4 = LongSeedTable.getCachedInt();
        strings.put(3, EncodedStrings.decryptXorOffset("", (short) (~-12249 & i4 | ~i4 & ~0x2fd8)));
        int i5 = SeedProviderB.getSeed();
        strings.put(4, EncodedStrings.decryptNegate("", (short) (~-12102 & i5 | ~i5 & ~0x2f45)));
    }
}
