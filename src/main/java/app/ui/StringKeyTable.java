/*
 * Builds an eleven-entry SparseArray once, when the class is initialised, mapping indexes 0 to 10
 * to strings. Entries 0, 1 and 6 come from loops in the static block; each loop maps every code
 * point through CharDecoder with its own key formula. The other entries come from helper methods
 * on other classes, each given a key derived from a seed provider.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringKeyTable {
    /**
     * keys, values and KEYS start as one-element arrays holding 0; the loop for entry 6 reads
     * KeyTable.KEYS, not this class's KEYS.
     */
    public static short[] keys = {0};
    public static short[] values = {0};
    public static short[] KEYS = {0};
    /**
     * Capacity 11 matches the eleven keys, 0 through 10, that the static block puts.
     */
    public static final SparseArray stringTable = new SparseArray<>(11);

    static {
        // Entries 0, 1 and 6 are decoded inline from their obfuscated form
        short key = (short) (SeedProvider3.getInt() ^ 0xffff947f);
        // For entry 0, each character's offset is reduced by key plus its position and then raised
        // by shift, so position 2 maps offset minus (key + 2) plus shift.
        short shift = (short) (SeedProvider3.getInt() ^ 0xffffb79d);
        int[] codePoints = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i3 = 0;
        while (codePointIterator.hasNext()) {
            int nextChar = codePointIterator.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int offsetOf = forCodePoint.offsetOf(nextChar);
            codePoints[i3] = forCodePoint.charFor(offsetOf - (key + i3) + shift);
            i3++;
        }
        stringTable.put(0, new String(codePoints, 0, i3));

        short key2 = (short) (SeedProvider2.nextInt() ^ 0xffffe0a6);
        int[] codePoints2 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int i4 = 0;
        while (codePointIterator2.hasNext()) {
            int nextChar2 = codePointIterator2.nextChar();
            CharDecoder forCodePoint2 = CharDecoder.forCodePoint(nextChar2);
            int offsetOf2 = forCodePoint2.offsetOf(nextChar2);
            // Entry 1 subtracts three times key2 plus the position, e.g. position 4 subtracts 3 ×
            // key2 + 4.
            codePoints2[i4] = forCodePoint2.charFor(offsetOf2 - (key2 + key2 + key2 + i4));
            i4++;
        }
        stringTable.put(1, new String(codePoints2, 0, i4));

        stringTable.put(2, KeyTable.decodeChars("", (short) (SeedProvider4.getHash() ^ 0xfffffa7d)));
        stringTable.put(3, KeyTable.decodeText("", (short) (SeedProvider4.getHash() ^ 0xffffe114)));
        stringTable.put(4, StringDecoder5.decodeChars("", (short) (SeedProvider3.getInt() ^ 0xffff9a8f)));
        stringTable.put(5, StringDecoder3.decodeText("", (short) (SeedProvider3.getInt() ^ 0xffffa801),
                (short) (SeedProvider3.getInt() ^ 0xffff9a53)));

        short s = (short) (SeedProvider4.getHash() ^ 0xfffffb5e);
        int[] codePoints3 = new int["".length()];
        CodePointIterator codePointIterator3 = new CodePointIterator("");
        int i8 = 0;
        while (codePointIterator3.hasNext()) {
            int nextChar3 = codePointIterator3.nextChar();
            CharDecoder forCodePoint3 = CharDecoder.forCodePoint(nextChar3);
            int offsetOf3 = forCodePoint3.offsetOf(nextChar3);
            short[] sArr = KeyTable.KEYS;
            // The key table is indexed modulo its length, so it repeats: with three keys, position
            // 4 uses entry 1, which is then XORed with s plus the position.
            short tableKey = sArr[i8 % sArr.length];
            codePoints3[i8] = forCodePoint3.charFor(offsetOf3 - (tableKey ^ (s + i8)));
            i8++;
        }
        // Entries are stored under fixed integer keys, so any reader must use the same index for
        // each string.
        stringTable.put(6, new String(codePoints3, 0, i8));

        stringTable.put(7, OffsetStringDecoder.decodeWithKeys("", (short) (SeedProvider5.getSeedInt() ^ 0x2ce)));
        stringTable.put(8, StringDecoder.decodeChars("", (short) (SeedProvider6.nextInt() ^ 0xffffe709)));
        stringTable.put(9, StringDecoder3.decodeChars("", (short) (SeedProvider3.getInt() ^ 0xfffffea1)));
        stringTable.put(10, StringDecoder4.decodeWithKeys("", (short) (SeedProvider7.nextInt() ^ 0x2082),
                (short) (SeedProvider7.nextInt() ^ 0x795)));
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }

    public static String unwrap(String text, short key) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key) {
        return text;
    }
}
