/*
 * Holds three labels in a sparse array under keys 0, 1 and 2, all built once when the class loads.
 * The first and third come from per-character loops keyed by seed values, and the second from a
 * decoder call.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LabelTable5 {
    /**
     * Capacity 3 matches the three puts in the static block.
     */
    public static final SparseArray labels = new SparseArray<>(3);

    static {
        // Decode the first label
        short key = (short) (LabelSeed.get() ^ 0xffff8015);
        short offset = (short) (LabelSeed.get() ^ -13377);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            CharCodec codec = CharCodec.of(cp);
            // Each code is shifted by key plus position minus offset, so one input character maps
            // to different outputs at different positions.
            codes[index] = codec.fromCode((key + index) + codec.toCode(cp) - offset);
            index++;
        }
        labels.put(0, new String(codes, 0, index));
        labels.put(1, LabelDecoder.decode("", (short) (NameSeed.get() ^ -2378)));
        // Decode the third label
        short mask = (short) (KeySeed.get() ^ -6591);
        short step = (short) (KeySeed.get() ^ -4797);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int cp = cursor2.next();
            CharCodec codec = CharCodec.of(cp);
            // Here the shift is position times step, XORed with mask, and added to the code.
            codes2[index2] = codec.fromCode((index2 * step ^ mask) + codec.toCode(cp));
            index2++;
        }
        labels.put(2, new String(codes2, 0, index2));
    }
}
