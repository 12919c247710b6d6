/*
 * Fills a static three-entry sparse array, keyed 0 to 2, with strings decoded at class load from
 * keyed routines whose keys come from separate seed sources.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable16 {
    public static final SparseArray table;

    static {
        // The capacity of 3 matches the three keys put below.
        SparseArray sparseArray = new SparseArray(3);
        table = sparseArray;
        int seed = LongSeedTable.getCachedInt();
        // Since ~-27040 is 0x699f, the key is (seed & 0x699f) | (~seed & ~0x699f), the bitwise
        // complement of seed XOR 0x699f.
        sparseArray.put(0, EncodedStrings.decryptXorOffset("", (short) (~-27040 & seed | ~seed & ~0x699f)));
        int seed1 = RandomValues.nextInt3();
        // The key is seed1 XOR 0x7bbb, since 31675 is 0x7bbb.
        sparseArray.put(1, EncodedStrings.decryptNegate("", (short) ((seed1 | 0x7bbb) & (~seed1 | ~31675))));
        // decode the third entry
        int seed2 = SecureRandomSource.nextInt2();
        // The key is seed2 XOR 0xfffff6dd, since -2339 is 0xfffff6dd.
        short key = (short) ((seed2 | 0xfffff6dd) & (~seed2 | ~-2339));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each value is reduced by count XOR key, so the subtracted amount varies with
            // position.
            codes[count] = codec.fromValue(codec.toValue(codePoint) - (~count & key | ~key & count));
            count = (count & 1) + (count | 1);
        }
        sparseArray.put(2, new String(codes, 0, count));
    }
}
