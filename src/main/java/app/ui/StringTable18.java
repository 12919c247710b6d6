/*
 * Builds a one-entry table when the class loads. Each code point of a source string is transformed
 * with a key cycled from EncodedStrings.KEYS and a position-dependent offset, and the result is
 * stored under key 0.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable18 {
    public static final SparseArray decodedStrings = new SparseArray<>(1);

    static {
        int seed = Random2.nextInt();
        short offset = (short) (~-21420 & seed | ~seed & ~0x53ab);
        short step = (short) (Random2.nextInt() ^ 0xffffffd3);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toCode(codePoint);
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // (~mix & key | ~key & mix) equals mix XOR key, and that value is subtracted from the
            // character's code. mix grows by step with each position.
            int mix = index * step + offset;
            codes[index] = codec.fromCode(value - (~mix & key | ~key & mix));
            // increments index using carry-based addition
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index equals the number of code points read, so the string uses exactly the filled
        // slots.
        decodedStrings.put(0, new String(codes, 0, index));
    }
}
