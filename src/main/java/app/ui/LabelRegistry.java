/*
 * Fills a static three-slot SparseArray once, at class load, mapping indexes 0, 1 and 2 to strings
 * that helper decoders build from seed values read at runtime.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LabelRegistry {
    public static final SparseArray labels = new SparseArray(3);

    static {
        // Two successive getCachedInt calls supply the two short arguments for slot 0, so their
        // order decides which value feeds which argument.
        int firstSeed = LongSeedTable.getCachedInt();
        int secondSeed = LongSeedTable.getCachedInt();
        labels.put((int) 0, ReflectionUtils.decodeStringWithOffset("",
                (short) ((firstSeed | 0xffffe906) & (~firstSeed | ~-5882)),
                (short) (~-8004 & secondSeed | ~secondSeed & ~0x1f43)));
        labels.put((int) 1, CertificateLoader.decodeChars("", (short) (SeedGenerator2.getSeedInt() ^ 29955)));
        int hashSeed = KeyTable.getHash();
        labels.put((int) 2,
                CertificateLoader.decodeText("", (short) ((hashSeed | 0xffff9b0c) & (~hashSeed | ~-25844)),
                        (short) (KeyTable.getHash() ^ 44091)));
    }
}
