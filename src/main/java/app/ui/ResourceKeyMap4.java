/*
 * Builds a static map from three computed strings to layout ids from LayoutIds4. Each string is
 * produced in the static initializer by transforming the code points of a literal one by one.
 * GlyphCodec turns each code point into an index, which is shifted by an amount made from a
 * seed-derived key and the position and turned back into a code point. A later put with an equal
 * computed key replaces the earlier id.
 */
package app.ui;

import java.util.HashMap;

public abstract class ResourceKeyMap4 {
    public static final HashMap<String, Integer> entries = new HashMap<>(3);

    static {
        Integer layoutIdTwo = LayoutIds4.layoutIdTwo;
        // The key comes from a runtime call, so the computed strings depend on what
        // SecureRandomSource.nextInt2 returns.
        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff9483);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.toIndex(codePoint);
            short shift = ShiftTable.VALUES[i % ShiftTable.VALUES.length];
            int sum = key;
            int carry = i;
            // This loop adds carry into sum without +, giving key + i. For example, 5 and 3 pass
            // through 6 and 2, then 4 and 4, then 0 and 8, ending at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (shift | sum) & (~shift | ~sum) is shift ^ sum, which is subtracted from the index.
            codes[i] = codec.fromIndex(index - ((shift | sum) & (~shift | ~sum)));
            i++;
        }
        // i counts the code points written, so it bounds the string.
        entries.put(new String(codes, 0, i), layoutIdTwo);
        Integer layoutIdThree = LayoutIds4.layoutIdThree;
        short key1 = (short) (SeedGenerator2.getSeedInt() ^ 0x5c8);
        int[] codes1 = new int[""
                .length()];
        CodePointReader reader1 = new CodePointReader("");
        int i1 = 0;
        while (reader1.hasRemaining()) {
            int codePoint = reader1.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.toIndex(codePoint);
            short shift = ShiftTable.VALUES[i1 % ShiftTable.VALUES.length];
            // Here the base is twice the key before the position is added.
            int sum = key1 + key1;
            int carry = i1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The expression is again shift ^ sum, but this time it is added to the index.
            codes1[i1] = codec.fromIndex((~sum & shift | ~shift & sum) + index);
            i1++;
        }
        entries.put(new String(codes1, 0, i1), layoutIdThree);
        Integer layoutIdOne = LayoutIds4.layoutIdOne;
        short key2 = (short) (SecureRandomSource.nextInt2() ^ 0xffff9cae);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int i2 = 0;
        while (reader2.hasRemaining()) {
            int codePoint = reader2.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.toIndex(codePoint);
            // doubled is 2 * key2 and tripled is 3 * key2, since (a & b) + (a | b) equals a + b.
            // offset then adds the position, and no ShiftTable entry is used.
            int doubled = (key2 & key2) + (key2 | key2);
            int tripled = (doubled & key2) + (doubled | key2);
            int offset = (tripled & i2) + (tripled | i2);
            codes2[i2] = codec.fromIndex((offset & index) + (offset | index));
            // The same identity grows i2 by one per code point.
            i2 = (i2 & 1) + (i2 | 1);
        }
        entries.put(new String(codes2, 0, i2), layoutIdOne);
    }
}
