/*
 * Fills a SparseArray once, at class load, mapping keys 0, 1 and 2 to strings from three decoding
 * helpers. Each helper is given shorts derived from seed values. Because the static initializer
 * runs before any access to names, all three entries are present before first use.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LookupTable6 {

    public static final SparseArray names;

    static {
        // Capacity 3 matches the three entries put below.
        SparseArray<String> sparseArray = new SparseArray<>(3);
        names = sparseArray;
        int cachedInt = LongSeedTable.getCachedInt();
        // (x | k) & (~x | ~k) equals x ^ k, so both keys here are seed values XORed with fixed
        // constants.
        sparseArray.put(0, SecureLoader.decodeNameWithKeys("", (short) ((cachedInt | (-3860)) & ((~cachedInt) | (~(-3860)))), (short) (LongSeedTable.getCachedInt() ^ (-24493))));
        int nextInt = SeedGenerator.nextInt();
        int nextInt2 = SeedGenerator.nextInt();
        names.put(1, BufferUtils.decodeString("", (short) ((nextInt | (-24906)) & ((~nextInt) | (~(-24906)))), (short) ((nextInt2 | (-32709)) & ((~nextInt2) | (~(-32709))))));
        short seedInt = (short) (SeedGenerator2.getSeedInt() ^ 13652);
        int seedInt2 = SeedGenerator2.getSeedInt();
        short s = (short) (((~24389) & seedInt2) | ((~seedInt2) & 24389));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.QQ(nextChar);
            // Each char code is reduced by the first key plus its position, and the second key is
            // then added through (a & b) + (a | b), which equals a + b; e.g. code 100, seedInt 10,
            // i 2 and s 5 give 100 - 12 + 5 = 93.
            int mXg = charDecoder.mXg(nextChar) - (seedInt + i);
            int i2 = s;
            iArr[i] = charDecoder.SXg((mXg & i2) + (mXg | i2));
            i++;
        }
        // Only the first i decoded codes become the string.
        names.put(2, new String(iArr, 0, i));
    }
}
