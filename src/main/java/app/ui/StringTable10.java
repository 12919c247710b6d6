/*
 * Static table of three strings at keys 0, 1 and 2, each computed once when the class loads. The
 * first two come from helper routines fed seeds from LongSeedTable, and the third is built inline
 * from a cycling key array.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable10 {
    public static final SparseArray<String> table = new SparseArray<>(3);

    static {
        int a = LongSeedTable.getCachedInt();
        int b = LongSeedTable.getCachedInt();
        table.put(
                0,
                ZipFooterReader.decodeShifted(
                        "",
                        (short) (~-2613 & a | ~a & ~0xa34),
                        (short) (~-26905 & b | ~b & ~0x6918)
                )
        );
        table.put(1, CertificateLoader2.decodeWithKey("", (short) (LongSeedTable.getCachedInt() ^ 0xffffab0f)));

        short keyA = (short) (SeedGenerator.nextInt() ^ 0xfffff647);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(codePoint);
            int value = decoder.decode(codePoint);

            short keyChar = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            // (x & y) + (x | y) equals x + y, so k1 is twice keyA and a1 is k1 plus the index; the
            // next line is the XOR of a1 with the cycling key character.
            int k1 = (keyA & keyA) + (keyA | keyA);
            int a1 = (k1 & i) + (k1 | i);
            int maskedKey = ~a1 & keyChar | ~keyChar & a1;

            // By the same identity, this is the sum of maskedKey and the decoded value, encoded
            // again with that character's decoder.
            chars[i] = decoder.encode((maskedKey & value) + (maskedKey | value));

            i++;
        }

        table.put(2, new String(chars, 0, i));
    }
}
