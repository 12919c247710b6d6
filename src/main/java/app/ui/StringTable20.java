/*
 * Fills a static table of eight strings keyed 0 through 7, once, in the class's static
 * initializer. Each entry is made by a decode helper, or an inline loop, from a source string and
 * one or two short keys. Each key comes from a call to a seed source combined with a constant. The
 * JVM runs this initializer once before any other access to the class, so readers always see all
 * eight entries.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable20 {
    /**
     * The initial capacity of 8 matches the eight keys put below.
     */
    public static final SparseArray entries = new SparseArray<>(8);

    static {
        // every entry is decoded at runtime from an encoded string and a computed key
        int seed = SeedGenerator.nextInt();
        int seed2 = SeedGenerator.nextInt();
        // Each key expression is a bitwise XNOR of the seed with a constant, cut to 16 bits by the
        // short cast. For example, -10566 complements to 0x2945, so this first key is
        // (short)~(seed ^ 0x2945).
        StringTable20.entries.put(0, ReflectionUtils.decodeStringWithOffset("", (short)(~-10566 & seed | ~seed & ~0x2945), (short)(~-25541 & seed2 | ~seed2 & ~0x63c4)));
        int seed3 = KeyTable.getHash();
        StringTable20.entries.put(1, CertificateLoader.decodeChars("", (short)((seed3 | 0xffffd26a) & (~seed3 | ~-11670))));
        int seed4 = LongSeedTable.getCachedInt();
        int seed5 = LongSeedTable.getCachedInt();
        StringTable20.entries.put(2, CertificateLoader.decodeText("", (short)(~-18218 & seed4 | ~seed4 & ~0x4729), (short)((seed5 | 0xffffd08d) & (~seed5 | ~-12147))));
        int seed6 = SecureRandomSource.nextInt2();
        StringTable20.entries.put(3, EncodedStrings.decryptOffset("", (short)((seed6 | 0xffff8ed5) & (~seed6 | ~-28971))));
        int seed7 = LongSeedTable.getCachedInt();
        short s = (short)((seed7 | 0xffffe1c3) & (~seed7 | ~-7741));
        short s1 = (short)(LongSeedTable.getCachedInt() ^ 0xffffe0c6);
        // The buffer is sized to the source length because each source character yields at most
        // one output code point.
        int[] nArray = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int n = 0;
        while (stringCharReader.hasNext()) {
            int c = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(c);
            // The offset depends on the position: index times s1, XORed with s. Each result is
            // re-encoded by the CharDecoder chosen for that character.
            nArray[n] = charDecoder.encodeValue(charDecoder.decodeValue(c) - (n * s1 ^ s));
            n++;
        }
        // Only the first n code points become the string, so the buffer may be longer than the
        // output.
        StringTable20.entries.put(4, new String(nArray, 0, n));
        int seed8 = KeyTable.getHash();
        int seed9 = KeyTable.getHash();
        StringTable20.entries.put(5, BufferUtils.decodeString("", (short)((seed8 | 0xfffff5d2) & (~seed8 | ~-2606)), (short)((seed9 | 0xfffffe3b) & (~seed9 | ~-453))));
        StringTable20.entries.put(6, IoUtils.decodeStringWithOffset("", (short)(SeedTable.current() ^ 0x55c9), (short)(SeedTable.current() ^ 0x1861)));
        short s2 = (short)(PcgRandom.getInt() ^ 0xffffebcb);
        int[] nArray2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int n2 = 0;
        while (stringCharReader2.hasNext()) {
            int c = stringCharReader2.nextChar();
            CharDecoder charDecoder = CharDecoder.forCodePoint(c);
            int n3 = charDecoder.decodeValue(c);
            int n4 = s2 + s2 + s2;
            // The subtracted offset is three times s2 plus the character's index.
            nArray2[n2] = charDecoder.encodeValue(n3 - (n4 + n2));
            n2++;
        }
        StringTable20.entries.put(7, new String(nArray2, 0, n2));
    }
}
