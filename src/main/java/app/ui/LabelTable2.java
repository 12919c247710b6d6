/*
 * Builds a three-entry label table once, at class load, keyed 0 to 2. Each value comes from a
 * different character-decoding helper fed with seeds read from SeedGenerator2 and KeyTable.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LabelTable2 {
    public static final SparseArray labels = new SparseArray<>(3);

    static {
        int seedA = SeedGenerator2.getSeedShort();
        int seedB = SeedGenerator2.getSeedShort();
        labels.put(0, IoUtils.decodeStringWithOffset("", (short) (~21270 & seedA | ~seedA & 0x5316), (short) ((seedB | 0x1ef5) & (~seedB | ~7925))));
        int offsetSeedA = KeyTable.getOffset();
        short offsetA = (short) (~-15291 & offsetSeedA | ~offsetSeedA & ~0x3bba);
        int offsetSeedB = KeyTable.getOffset();
        short offsetB = (short) (~-21301 & offsetSeedB | ~offsetSeedB & ~0x5334);
        // One output code per input character, so the buffer is sized by the source length.
        int[] buffer = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // Decode the second entry character by character.
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mask = decoder.getOffset(codePoint);
            // The inner loop adds mask to offsetA + index, using XOR for the sum bits and AND
            // shifted left for the carry until no carry is left; e.g. code 5 and mask 3 step
            // through 6, 4, 0 and end at 8.
            int code = offsetA + index;
            while (mask != 0) {
                int temp = code ^ mask;
                mask = (code & mask) << 1;
                code = temp;
            }
            buffer[index] = decoder.decodeChar(code - offsetB);
            // Advances index by one, because (index & 1) + (index | 1) equals index + 1; e.g. 2
            // gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // Only the first index codes are kept, so the string length matches the number of
        // characters read.
        labels.put(1, new String(buffer, 0, index));
        int offsetSeedC = KeyTable.getOffset();
        labels.put(2, CertificateLoader.decodeChars("", (short) (~-14355 & offsetSeedC | ~offsetSeedC & ~0x3812)));
    }
}
