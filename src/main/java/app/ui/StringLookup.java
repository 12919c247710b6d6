/*
 * Fills a three-slot SparseArray with strings computed once in the static initializer and stored
 * at keys 0, 1 and 2 for lookup by index.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringLookup {
    public static final SparseArray<String> tables = new SparseArray<>(3);

    // The entries are stored encoded and decoded once when the class loads.
    static {
        int seed = TableSeed.value();
        short key = (short) (~-29553 & seed | ~seed & ~0x7370);
        int seed1 = TableSeed.value();
        short shift = (short) (~-1017 & seed1 | ~seed1 & ~0x3f8);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharMapper mapper = CharMapper.of(c);
            // (key & index) + (key | index) equals key + index, so each code point is offset by
            // key plus its position. For example, key 3 at index 5 gives 1 + 7 = 8.
            int sum = (key & index) + (key | index) + mapper.toCode(c);
            int carry = shift;
            // Adds shift to sum without +: XOR adds without carry and the shifted AND carries,
            // repeating until no carry remains.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = mapper.fromCode(sum);
            index++;
        }
        tables.put(0, new String(codes, 0, index));
        int seed2 = TableSeed.value();
        tables.put(1, KeyDecoder.decode("", (short) (~-13534 & seed2 | ~seed2 & ~0x34dd)));
        int seed3 = KeySeed.value();
        short key2 = (short) (~-16661 & seed3 | ~seed3 & ~0x4114);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int c = reader2.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.toCode(c);
            // Each position XORs a cycling entry of XorTable.keys, wrapping modulo its length,
            // with 2*key2 + index2, since (k & k) + (k | k) is k + k.
            int mask = XorTable.keys[index2 % XorTable.keys.length] ^ (key2 & key2) + (key2 | key2) + index2;
            codes2[index2] = mapper.fromCode((mask & code) + (mask | code));
            index2++;
        }
        tables.put(2, new String(codes2, 0, index2));
    }
}
