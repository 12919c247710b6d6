/*
 * Builds three strings when the class loads and stores them in a static SparseArray under keys 0,
 * 1 and 2. The first two come from shifting each source character down by an amount built from a
 * seed-derived key and the character's index; the third comes from a helper.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LabelTable3 {
    public static final SparseArray labels = new SparseArray<>(3);

    static {
        short key = (short) (SeedGenerator.nextInt() ^ 0xffff8aee);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The shift is (key & key) + (key | key) + key + index, which equals three times key
            // plus index; e.g. key 5 and index 2 subtract 17.
            codes[index] = codec.fromCode(codec.toCode(ch) - ((key & key) + (key | key) + key + index));
            // Adds one to index: (index & 1) + (index | 1) equals index + 1, e.g. 4 gives 0 + 5 =
            // 5 and 3 gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // index ends as the count of characters written, so it doubles as the string length.
        labels.put(0, new String(codes, 0, index));
        short key1 = (short) (SeedGenerator2.getSeedInt() ^ 0x2d3e);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Sums key1 twice and the index without the + operator.
            int sum = key1;
            int carry = key1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int indexCarry = index1;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            // E.g. key1 4 and index1 3 subtract 11 from the character code.
            codes1[index1] = codec.fromCode(code - sum);
            int step = 1;
            while (step != 0) {
                int partial = index1 ^ step;
                step = (index1 & step) << 1;
                index1 = partial;
            }
        }
        labels.put(1, new String(codes1, 0, index1));
        int seed = RandomValues.nextInt3();
        // (~18032 & seed | ~seed & 0x4670) equals seed XOR 0x4670, since 18032 is 0x4670.
        labels.put(2, KeyBank.decodeNegatedWithBankSeed("", (short) (~18032 & seed | ~seed & 0x4670)));
    }
}
