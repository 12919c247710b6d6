/*
 * Static map from string keys to layout identifiers, filled once at class load with seven entries.
 * Two keys come from decoder calls and five from inline loops, each shifting every code point by
 * seed-derived amounts and its position. Since it is a plain HashMap, a later put with an equal
 * key would replace an earlier entry.
 */
package app.ui;

import java.util.HashMap;

public abstract class SettingsKeyMap2 {
    /**
     * Written only in this static block, so other classes see it fully filled once class
     * initialization completes.
     */
    public static final HashMap lookup = new HashMap<>(7);

    static {
        Integer mainLayout = LayoutIds12.layoutMain;
        lookup.put(KeyDecoder.decode("", (short) (MapSeed.get() ^ -11889)), mainLayout);

        // Each following key is decoded with its own offsets
        Integer toolbarLayout = LayoutIds12.layoutToolbar;
        short s = (short) (LabelSeed.get() ^ -602);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            CharCodec codec = CharCodec.of(cp);
            // Each code is lowered by twice s plus its position.
            codes[index] = codec.fromCode(codec.toCode(cp) - (s + s + index));
            index++;
        }
        lookup.put(new String(codes, 0, index), toolbarLayout);

        Integer selectVehicleLayout = LayoutIds12.layoutSelectVehicle;
        short s1 = (short) (NameSeed.get() ^ -24394);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int cp = cursor2.next();
            CharCodec codec = CharCodec.of(cp);
            // The shift s1 plus position is added instead of subtracted.
            codes2[index2] = codec.fromCode((s1 + index2) + codec.toCode(cp));
            index2++;
        }
        lookup.put(new String(codes2, 0, index2), selectVehicleLayout);

        Integer itemVehicleLayout = LayoutIds12.layoutItemVehicle;
        lookup.put(NameDecoder.decode("", (short) (NameSeed.get() ^ 0xffffec65)), itemVehicleLayout);

        Integer headerLayout = LayoutIds12.layoutHeader;
        short s2 = (short) (KeySeed.get() ^ -21740);
        short s3 = (short) (KeySeed.get() ^ -28946);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int cp = cursor3.next();
            CharCodec codec = CharCodec.of(cp);
            // Two seeds plus position are added to each code.
            codes3[index3] = codec.fromCode(s2 + index3 + codec.toCode(cp) + s3);
            index3++;
        }
        lookup.put(new String(codes3, 0, index3), headerLayout);

        Integer emptyLayout = LayoutIds12.layoutEmpty;
        short s4 = (short) (IndexSeed.get() ^ 4206);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int cp = cursor4.next();
            CharCodec codec = CharCodec.of(cp);
            // The table is indexed by position modulo its length, so with n entries position n
            // reuses entry 0; that entry is XORed with s4 plus position and subtracted.
            codes4[index4] = codec.fromCode(codec.toCode(cp) - (KeyDecoder.KEY_TABLE[index4 % KeyDecoder.KEY_TABLE.length] ^ (s4 + index4)));
            index4++;
        }
        lookup.put(new String(codes4, 0, index4), emptyLayout);

        Integer footerLayout = LayoutIds12.layoutFooter;
        short s5 = (short) (TextSeed.get() ^ 25016);
        int[] codes5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int index5 = 0;
        while (cursor5.hasNext()) {
            int cp = cursor5.next();
            CharCodec codec = CharCodec.of(cp);
            // Uses the same wrapping table index as the previous key.
            short tableKey = KeyDecoder.KEY_TABLE[index5 % KeyDecoder.KEY_TABLE.length];
            int shift = s5 + s5 + index5;
            // Table entry XORed with twice s5 plus position, then added to the code.
            codes5[index5] = codec.fromCode((shift ^ tableKey) + codec.toCode(cp));
            index5++;
        }
        lookup.put(new String(codes5, 0, index5), footerLayout);
    }
}
