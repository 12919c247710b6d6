/*
 * Builds a three-entry lookup table once, when the class is first loaded. Keys 0, 1 and 2 each get
 * a string decoded in a different way: inline with a fixed key, through SingleKeyDecoder, or
 * inline with a cycling key table. Readers fetch entries by these integer keys.
 */
package app.ui;

import android.util.SparseArray;

public abstract class IndexedStrings {
    /**
     * Created with initial capacity 3 to match keys 0 to 2.
     */
    public static final SparseArray entries = new SparseArray(3);

    // the three entries are stored encoded and decoded when the class loads
    static {
        short firstKey = (short) (BuildSeed.value() ^ 0xffffb3fc);
        String firstEncoded = "";
        int[] firstCodes = new int[firstEncoded.length()];
        CodePointIterator firstIterator = new CodePointIterator(firstEncoded);
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // The shift is three times the key plus the position. For example, key 2 at position 1
            // shifts by 7.
            firstCodes[firstLength] = codec.fromIndex(firstKey * 3 + firstLength + codec.toIndex(codePoint));
            firstLength++;
        }
        entries.put(0, new String(firstCodes, 0, firstLength));

        // Entry 1 uses one key taken from BuiltInMapping.
        entries.put(1, SingleKeyDecoder.decode("", (short) (BuiltInMapping.getSurroundingMatch() ^ 0x13d1)));

        short thirdKey = (short) (BuildSeed.value() ^ 0xffff957b);
        short thirdStep = (short) (BuildSeed.value() ^ 0xffffcd7e);
        String thirdEncoded = "";
        int[] thirdCodes = new int[thirdEncoded.length()];
        CodePointIterator thirdIterator = new CodePointIterator(thirdEncoded);
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // The table index wraps by modulo, so strings longer than KEY_TABLE reuse its keys in
            // order.
            short tableKey = EncodedStrings.KEY_TABLE[thirdLength % EncodedStrings.KEY_TABLE.length];
            int shift = thirdLength * thirdStep + thirdKey;
            // Subtracts the table key XORed with position times step plus key.
            thirdCodes[thirdLength] = codec.fromIndex(codec.toIndex(codePoint) - (tableKey ^ shift));
            thirdLength++;
        }
        entries.put(2, new String(thirdCodes, 0, thirdLength));
    }
}
