/*
 * Computes one string when the class initializes and stores it under key 0 of a shared
 * SparseArray.
 */
package app.ui;

import android.util.SparseArray;

public abstract class SparseStringTable2 {
    public static final SparseArray strings = new SparseArray(1);

    static {
        short nextInt = (short) (SeedGenerator.nextInt() ^ 0xffffd7f2);
        int[] codes = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int ch = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            int decode = decoder.decode(ch);
            short[] keyTable = EncodedStrings.KEYS;
            // The index wraps around EncodedStrings.KEYS, so the table must hold at least one
            // entry whenever a character is processed, or the modulus throws ArithmeticException.
            int i2 = i % keyTable.length;
            int offset = nextInt + i;
            // Each code point drops by the seed plus the index, XORed with the key table entry at
            // that position.
            codes[i] = decoder.encode(decode - (offset ^ keyTable[i2]));
            int i3 = 1;
            while (i3 != 0) {
                int i4 = i ^ i3;
                i3 = (i & i3) << 1;
                i = i4;
            }
        }
        // i counts the processed characters and so bounds the string.
        strings.put(0, new String(codes, 0, i));
    }
}
