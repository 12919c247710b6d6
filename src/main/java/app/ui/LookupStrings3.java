/*
 * A static table of five strings under keys 0 to 4, filled once when the class loads. Entries 0, 1
 * and 3 come from helper decoders, each given a short key built from a runtime seed source and a
 * constant. Entries 2 and 4 are decoded inline: each code point's decoder offset is shifted by a
 * key plus the character's position and turned back into a character.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LookupStrings3 {
    public static final SparseArray strings = new SparseArray<String>(5);

    static {
        strings.put(0, EncodedStrings.decryptXorShift("", (short) (MaskSource.get() ^ 0xffffba9c)));
        int shiftSeed = ShiftSource.get();
        // ~c & s | ~s & c keeps the seed bits where the constant is 0 and flips them where it is
        // 1, which is the seed XOR the constant.
        strings.put(1, EncodedStrings.decryptXorOffset("", (short) (~28250 & shiftSeed | ~shiftSeed & 0x6e5a)));

        // Las entradas 2 y 4 se decodifican aquí mismo, carácter a carácter.
        short key = (short) (SaltSource.get() ^ 0xffffdac1);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.getDecoder(codePoint);
            int offset = decoder.getOffset(codePoint);
            // Adding the position to the key means the same encoded character decodes differently
            // at position 0 and at position 3.
            chars[index] = decoder.toChar((key + index) + offset);
            index++;
        }
        // Only the first index slots are used, so the string length follows the number of
        // characters the reader produced.
        strings.put(2, new String(chars, 0, index));

        strings.put(3, CodecUtils.decodeString("", (short) (MaskSource.get() ^ 0xffffd6f9)));

        int firstSeed = OffsetSource.get();
        // Two separate seed reads give two keys, and both are added to every character below.
        short firstKey = (short) (~12022 & firstSeed | ~firstSeed & 0x2ef6);
        int secondSeed = OffsetSource.get();
        short secondKey = (short) (~16881 & secondSeed | ~secondSeed & 0x41f1);
        int[] moreChars = new int["".length()];
        StringCharReader moreReader = new StringCharReader("");
        int moreIndex = 0;
        while (moreReader.hasNext()) {
            int codePoint = moreReader.nextChar();
            CharDecoder decoder = CharDecoder.getDecoder(codePoint);
            int offset = decoder.getOffset(codePoint);
            moreChars[moreIndex] = decoder.toChar((firstKey + moreIndex) + offset + secondKey);
            moreIndex++;
        }
        strings.put(4, new String(moreChars, 0, moreIndex));
    }
}
