/*
 * Fills a seven-entry SparseArray of strings, keys 0 to 6, once at class load. Each entry comes
 * from an input string plus key values read from helper tables, either through a decoder call or
 * through an inline loop that rewrites every character code. The three loops differ only in how
 * each character's shift depends on its position.
 */
package app.ui;

import android.util.SparseArray;

public abstract class ResourceStrings3 {
    public static final SparseArray<String> strings = new SparseArray<>(7);

    static {
        short key0 = (short) (KeyTable.getHash() ^ 0xffffeb6e);
        int hash = KeyTable.getHash();
        // Key values come from two KeyTable reads, each combined with its own constant.
        strings.put(0, StringDecoder.decode("", key0, (short) (hash ^ 0xffffcc1b)));

        short key1 = (short) (ShiftTable.getShift() ^ 0xffffbd80);
        int[] codes1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int index1 = 0;
        // Each code is decoded, shifted by key1 XOR its position, and encoded again; index counts
        // the characters written and sets the result length.
        while (reader1.hasNext()) {
            int c = reader1.nextChar();
            CharCodec codec = CharCodec.of(c);
            codes1[index1] = codec.encode((key1 ^ index1) + codec.decode(c));
            index1++;
        }
        strings.put(1, new String(codes1, 0, index1));

        short key2 = (short) (PadTable.getPad() ^ 0x58e4);
        short step2 = (short) (PadTable.getPad() ^ 0x3fad);
        int[] codes2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int c = reader2.nextChar();
            CharCodec codec = CharCodec.of(c);
            // Multiplication binds before XOR, so at position 3 the added shift is (3 * step2) XOR
            // key2.
            codes2[index2] = codec.encode((index2 * step2 ^ key2) + codec.decode(c));
            index2++;
        }
        strings.put(2, new String(codes2, 0, index2));

        short key3 = (short) (SaltTable.getSalt() ^ 0xffffaea8);
        int[] codes3 = new int["".length()];
        CharReader reader3 = new CharReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int c = reader3.nextChar();
            CharCodec codec = CharCodec.of(c);
            // This loop subtracts key3 plus the position instead of adding a shift.
            codes3[index3] = codec.encode(codec.decode(c) - (key3 + index3));
            index3++;
        }
        strings.put(3, new String(codes3, 0, index3));

        int spread4 = SpreadTable.getSpread();
        // Entries 4 and 5 read the spread value separately for each key.
        strings.put(4, SecureLoader.decodeNameWithKeys("", (short) (spread4 ^ 0xffffa427), (short) (SpreadTable.getSpread() ^ 0xffffcbdb)));

        int spread5 = SpreadTable.getSpread();
        int spread5b = SpreadTable.getSpread();
        strings.put(5, TextDecoder.decode("", (short) (spread5 ^ 0xffffe8c7), (short) (spread5b ^ 0xffffcdd5)));

        short key6 = (short) (MaskTable.getMask() ^ 0xffffb89f);
        int mask6 = MaskTable.getMask();
        strings.put(6, NameDecoder.decode("", key6, (short) (mask6 ^ 0xffffab25)));
    }
}
