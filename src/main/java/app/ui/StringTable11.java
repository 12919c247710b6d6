/*
 * Holds three strings under keys 0 to 2 in a static SparseArray, all built once when the class is
 * initialized. Entry 0 is decoded inline, one character at a time. Entries 1 and 2 come from the
 * helpers SecureLoader.decodeName and ZipFooterReader.decodeString.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable11 {
    public static final SparseArray strings;

    static {
        // The initial capacity of 3 matches the three keys put below.
        SparseArray sparseArray = new SparseArray(3);
        strings = sparseArray;
        // Entry 0 is decoded inline with a rolling key from EncodedStrings.KEYS.
        int seed = PcgRandom.getInt();
        short base = (short) ((seed | 0xffffc3ac) & (~seed | ~-15444));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharDecoder charDecoder = CharDecoder.forChar(nextChar);
            int code = charDecoder.keyOf(nextChar);
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int sum = base;
            int carry = base;
            // This loop adds base to itself and the next loop adds index, both using XOR for the
            // sum and AND-shift for the carry; for example, base 3 and index 2 give 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = index;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // XOR of the running sum with the key; the loop below then adds the character's code
            // to it.
            int mixed = ~sum & key | ~key & sum;
            while (code != 0) {
                int partial = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = partial;
            }
            codes[index] = charDecoder.charOf(mixed);
            // Equals index + 1; for example, index 4 gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        sparseArray.put(0, new String(codes, 0, index));
        strings.put(1, SecureLoader.decodeName("", (short) (MersenneTwister.nextInt() ^ 0xffff829d)));
        int nextInt = MersenneTwister.nextInt();
        strings.put(2, ZipFooterReader.decodeString("", (short) (~-4682 & nextInt | ~nextInt & ~0x1249)));
    }
}
