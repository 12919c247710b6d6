/*
 * Holds five strings in a static SparseArray keyed 0 to 4, all computed once at class load.
 * Entries 0, 1 and 3 are built inline by shifting each code point through a CharCodec. Entries 2
 * and 4 come from CertificateLoader2 and OffsetStringDecoder. The shift values are derived from
 * PcgRandom, SecureRandomSource and SeedGenerator.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable14 {

    /**
     * The capacity of 5 matches the five puts below; readers look entries up by integer key.
     */
    public static final SparseArray strings = new SparseArray<>(5);

    // Entries are decoded when the class is initialized
    static {
        short shift0 = (short) (PcgRandom.getInt2() ^ -28958);
        int[] codes0 = new int["".length()];
        CodePointIterator chars0 = new CodePointIterator("");
        int index0 = 0;
        while (chars0.hasNext()) {
            int c = chars0.next();
            CharCodec codec = CharCodec.forChar(c);
            // Each code is the encoded character plus three times the shift plus its position, so
            // a repeated character maps differently at each index.
            codes0[index0] = codec.decode(codec.encode(c) + shift0 + shift0 + shift0 + index0);
            index0++;
        }
        strings.put(0, new String(codes0, 0, index0));

        short shift1 = (short) (SecureRandomSource.nextInt2() ^ 0xffffd616);
        int[] codes1 = new int["".length()];
        CodePointIterator chars1 = new CodePointIterator("");
        int index1 = 0;
        while (chars1.hasNext()) {
            int c = chars1.next();
            CharCodec codec = CharCodec.forChar(c);
            // Same scheme as entry 0, but the shift is added twice.
            codes1[index1] = codec.decode(shift1 + shift1 + index1 + codec.encode(c));
            index1++;
        }
        strings.put(1, new String(codes1, 0, index1));

        strings.put(2, CertificateLoader2.decodeWithKeys("", (short) (SeedGenerator.nextInt() ^ -9133), (short) (SeedGenerator.nextInt() ^ -5193)));

        short shift3 = (short) (PcgRandom.getInt2() ^ -32627);
        short step3 = (short) (PcgRandom.getInt2() ^ -31649);
        int[] codes3 = new int["".length()];
        CodePointIterator chars3 = new CodePointIterator("");
        int index3 = 0;
        while (chars3.hasNext()) {
            int c = chars3.next();
            CharCodec codec = CharCodec.forChar(c);
            // KEYS is cycled by position, so entry 3 mixes a repeating key with a per-index step.
            short key = EncodedStrings.KEYS[index3 % EncodedStrings.KEYS.length];
            codes3[index3] = codec.decode(codec.encode(c) + (key ^ (shift3 + shift3 + index3 * step3)));
            index3++;
        }
        strings.put(3, new String(codes3, 0, index3));

        strings.put(4, OffsetStringDecoder.decodeStringWithOffset("", (short) (SeedGenerator.nextInt() ^ -26837), (short) (SeedGenerator.nextInt() ^ 0xffffe8a9)));
    }
}
