/*
 * Builds, when the class loads, a map from two run-time decoded string keys to the primary and
 * secondary layout ids. If the two keys come out equal, the second put replaces the first.
 */
package app.ui;

import java.util.HashMap;

public abstract class LookupTable3 {
    public static final HashMap lookupMap = new HashMap<>(2);

    static {
        lookupMap.put(
                IoUtils.decodeStringWithOffset("", (short) (KeyTable.getHash() ^ 0xFFFFE1C1)),
                LayoutIds9.layoutIdPrimary);

        Integer secondaryId = LayoutIds9.layoutIdSecondary;
        int seed = SeedGenerator2.getSeedInt();
        // This is seed XOR 2499 (0x9c3), written with and/or/not, then cut to a short.
        short key = (short) (~2499 & seed | ~seed & 0x9c3);
        int[] codes = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int index = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int offset = forCodePoint.offsetOf(nextChar);
            // (doubled & key) + (doubled | key) equals doubled + key, so shift is 3 * key. The
            // same identity makes each character's offset move up by shift + index; for key 1 and
            // index 2 the move is 5.
            int doubled = key + key;
            int shift = (doubled & key) + (doubled | key);
            codes[index] = forCodePoint.charOf((shift & index) + (shift | index) + offset);
            index++;
        }
        lookupMap.put(new String(codes, 0, index), secondaryId);
    }
}
