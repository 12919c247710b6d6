/*
 * A three-entry SparseArray keyed 0, 1 and 2, filled once when the class is loaded. Each entry is
 * a string decoded with keys drawn from PcgRandom and MersenneTwister; entry 1 is decoded through
 * IoUtils.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringLookupTable {
    public static final SparseArray entries = new SparseArray<>(3);

    // entries are decoded when the class is loaded
    static {
        int seed = PcgRandom.getInt();
        // (s | c) & (~s | ~c) is an XOR of the seed with a constant, so the key follows the
        // PcgRandom result.
        short key = (short) ((seed | 0xffffe58a) & (~seed | ~-6774));
        int stepSeed = PcgRandom.getInt();
        short step = (short) (~-19928 & stepSeed | ~stepSeed & ~0x4dd7);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is lowered by key + index + step before it becomes a code point again.
            chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - step);
            // (i & 1) + (i | 1) equals i + 1, so index counts the decoded characters and serves as
            // the length.
            index = (index & 1) + (index | 1);
        }
        entries.put(0, new String(chars, 0, index));
        int offsetSeed = PcgRandom.getInt();
        entries.put(1, IoUtils.decodeStringWithOffset("",
                (short) (~-30142 & offsetSeed | ~offsetSeed & ~0x75bd),
                (short) (PcgRandom.getInt() ^ 0xffff9d87)));
        short linearKey = (short) (MersenneTwister.nextInt() ^ 0xffffcf4e);
        int[] chars2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.toValue(codePoint);
            // (a & a) + (a | a) is 2a, so the offset equals three times linearKey.
            int offset = (linearKey & linearKey) + (linearKey | linearKey) + linearKey;
            // (x & y) + (x | y) equals x + y, so each value is lowered by offset + index2.
            chars2[index2] = codec.fromValue(decoded - ((offset & index2) + (offset | index2)));
            index2 = (index2 & 1) + (index2 | 1);
        }
        entries.put(2, new String(chars2, 0, index2));
    }
}
