/*
 * Fills a three-slot sparse array when the class loads, using keys 0, 1 and 2, with texts from
 * three different decoders. Each key argument is a table hash XORed with a constant.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LookupTable7 {
    public static final SparseArray entries = new SparseArray<>(3);

    static {
        entries.put(0, IoUtils.decodeStringWithOffset("", (short) (KeyTable.getHash() ^ 0xffffe94c), (short) (KeyTable.getHash() ^ 0xffff98b5)));
        int hash = KeyTable.getHash();
        // The expression (hash | c) & (~hash | ~c) reduces to hash XOR c.
        entries.put(1, EncodedStrings.decryptXorShift("", (short) ((hash | 0xffffc3e8) & (~hash | ~-15384))));
        int hash2 = KeyTable.getHash();
        entries.put(2, EncodedStrings.decryptXorOffset("", (short) ((hash2 | 0xffffdf2c) & (~hash2 | ~-8404))));
    }
}
