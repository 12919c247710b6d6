/*
 * Fills a three-entry SparseArray of strings, keyed 0, 1 and 2, once at class load. Each entry
 * comes from a different per-code-point transform seeded by a runtime value.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LookupStrings4 {
    public static final SparseArray lookupStrings = new SparseArray<>(3);

    static {
        // Each entry is decoded from an obfuscated literal
        short key = (short)(SecureRandomSource.nextInt2() ^ 0xFFFFA007);
        // The array is sized by the source's char count, which is at least its code point count.
        // index counts the filled slots, and new String uses only those.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while(iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // For entry 0, each decoded code point is shifted by (2 × key + position) XOR a mask
            // that cycles through EncodedStrings.KEYS by position, then re-encoded with the same
            // codec.
            codePoints[index] = codec.encode(((key + key + index) ^ mask) + value);
            index++;
        }
        LookupStrings4.lookupStrings.put(0, new String(codePoints, 0, index));
        // The short cast truncates the key to 16 bits, but the shift below is summed as an int.
        short secondKey = (short)(SecureRandomSource.nextInt2() ^ 0xFFFFCBA1);
        int[] secondCodePoints = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondIndex = 0;
        while(secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // For entry 1, the shift is 3 × secondKey + position, with no mask.
            secondCodePoints[secondIndex] = codec.encode(secondKey + secondKey + secondKey + secondIndex + value);
            secondIndex++;
        }
        LookupStrings4.lookupStrings.put(1, new String(secondCodePoints, 0, secondIndex));
        // Entry 2 is produced entirely by ZipFooterReader.decodeString with its own
        // runtime-derived key.
        LookupStrings4.lookupStrings.put(2, ZipFooterReader.decodeString("", ((short)(SeedGenerator.nextInt() ^ 0xFFFFFD72))));
    }
}
