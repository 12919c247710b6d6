/*
 * A static table of three messages under keys 0 to 2, filled once at class load. Entries 0 and 1
 * come from EncodedStrings helpers, each with a key built from a fresh NoiseSource read. Entry 2
 * is decoded inline by adding a BiasSource-derived key plus the character position to each code
 * point's decoder offset.
 */
package app.ui;

import android.util.SparseArray;

public abstract class MessageTable2 {
    public static final SparseArray messages = new SparseArray<String>(3);

    static {
        int firstSeed = NoiseSource.get();
        // Each entry reads its own seed, so the two keys are built from separate NoiseSource
        // values.
        messages.put(0, EncodedStrings.decryptXorShift("", (short) (~-11303 & firstSeed | ~firstSeed & ~0x2c26)));
        int secondSeed = NoiseSource.get();
        messages.put(1, EncodedStrings.decryptXorOffset("",
                (short) ((secondSeed | 0xffffd854) & (~secondSeed | ~-10156))));

        // La entrada 2 se decodifica aquí mismo, carácter a carácter.
        int thirdSeed = BiasSource.get();
        final short dynamicKey = (short) (~-23872 & thirdSeed | ~thirdSeed & ~0x5d3f);
        final int[] chars = new int["".length()];
        final StringCharReader reader = new StringCharReader("");
        int i = 0;

        while (reader.hasNext()) {
            int cp = reader.nextChar();
            final CharDecoder decoder = CharDecoder.getDecoder(cp);
            int offset = decoder.getOffset(cp);

            // The key grows by one per position, so the shift at position i is dynamicKey + i.
            chars[i] = decoder.toChar((dynamicKey + i) + offset);
            i++;
        }
        messages.put(2, new String(chars, 0, i));
    }
}
