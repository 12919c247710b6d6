/*
 * Fills a SparseArray with three strings at keys 0, 1 and 2 when the class is initialised, each
 * made by running an encoded literal's code points through CharDecoder with keys derived from seed
 * provider values. The three loops differ only in how they shift each value: the first adds key ^
 * index, the second adds key1 ^ (index * key2), and the third subtracts key3 + index.
 */
package app.ui;

import android.util.SparseArray;

/**
 * Holds three decoded strings keyed by position.
 */
public abstract class StringArrayTable
{
    /**
     * Raw SparseArray with initial capacity 3 for the three entries put below.
     */
    public static final SparseArray STRINGS = new SparseArray<>(3);

    static {
        short key = (short) (SeedProvider3.getInt() ^ 0xffffce13);
        // Sized by char count, never less than the code point count, so the loop stays in bounds
        // and only the first index slots are used.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int sum = key ^ index;
            // Adds value to key ^ index with repeated XOR and shifted AND until no carry is left;
            // for value 6 and sum 3 the steps give (5, carry 4), (1, carry 8), (9, carry 0),
            // ending at 9.
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes[index] = decoder.fromValue(sum);
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        STRINGS.put(0, new String(codes, 0, index));
        int seed = SeedProvider2.nextInt();
        // ~-31572 is 0x7b53, so key1 is the complement of seed ^ 0x7b53, while key2 below is seed1
        // XOR the int -5886.
        short key1 = (short) (~-31572 & seed | ~seed & ~0x7b53);
        int seed1 = SeedProvider2.nextInt();
        short key2 = (short) ((seed1 | 0xffffe902) & (~seed1 | ~-5886));
        int[] codes1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int index1 = 0;
        while (iterator1.hasNext()) {
            int codePoint = iterator1.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int step = index1 * key2;
            codes1[index1] = decoder.fromValue((~key1 & step | ~step & key1) + value);
            index1++;
        }
        STRINGS.put(1, new String(codes1, 0, index1));
        int seed2 = SeedProvider5.getSeedInt();
        short key3 = (short) ((seed2 | 0xbeb) & (~seed2 | ~3051));
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            int offset = key3;
            int carry = index2;
            // Computes key3 + index2 by the carry technique, so position i subtracts key3 + i from
            // its value.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes2[index2] = decoder.fromValue(value - offset);
            int increment = 1;
            while (increment != 0) {
                int next = index2 ^ increment;
                increment = (index2 & increment) << 1;
                index2 = next;
            }
        }
        STRINGS.put(2, new String(codes2, 0, index2));
    }
}
