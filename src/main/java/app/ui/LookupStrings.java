/*
 * Fills a static SparseArray with four strings at keys 0 to 3 when the class loads. Each string is
 * decoded from an encoded literal with keys derived from seed calls, and each entry uses its own
 * formula.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LookupStrings {
    public static final SparseArray strings = new SparseArray<>(4);

    static {
        int seed0 = TableSeed.seed();
        // (~c & s | ~s & c) is s XOR c, so key0 is the seed mixed with a fixed constant.
        short key0 = (short) (~1683 & seed0 | ~seed0 & 0x693);
        int[] chars0 = new int["".length()];
        Decoder decoder0 = new Decoder("");
        int index0 = 0;
        while (decoder0.hasNext()) {
            int codePoint = decoder0.getCodePoint();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            // Each char is decoded from offset minus (key0 + index0).
            chars0[index0] = charDecoder.decodeChar(charDecoder.offsetOf(codePoint) - (key0 + index0));
            // Increments index0 by one through carry propagation.
            int carry = 1;
            while (carry != 0) {
                int sum = index0 ^ carry;
                carry = (index0 & carry) << 1;
                index0 = sum;
            }
        }
        strings.put(0, new String(chars0, 0, index0));
        int seed1 = TableSeed.seed();
        int seed2 = TableSeed.seed();
        // Entry 1 is decoded by TwoKeyDecoder with two seed-derived keys instead of an inline
        // loop.
        strings.put(1,
                TwoKeyDecoder.decode("", (short) (~17829 & seed1 | ~seed1 & 0x45a5),
                (short) ((seed2 | 0x6251) & (~seed2 | ~25169))));
        int seed3 = IndexSeed.seed();
        // (s | c) & (~s | ~c) is also s XOR c.
        short key3 = (short) ((seed3 | 0x349c) & (~seed3 | ~13468));
        int seed4 = IndexSeed.seed();
        short key4 = (short) (~6563 & seed4 | ~seed4 & 0x19a3);
        int[] chars2 = new int["".length()];
        Decoder decoder2 = new Decoder("");
        int index2 = 0;
        while (decoder2.hasNext()) {
            int codePoint = decoder2.getCodePoint();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int offset = charDecoder.offsetOf(codePoint);
            // The carry loop adds index2 to key3, so shift becomes key3 + index2.
            int shift = key3;
            int carry = index2;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The argument is offset - key3 - index2 - key4; for example, offset 50, key3 10,
            // index2 2 and key4 3 give 35.
            chars2[index2] = charDecoder.decodeChar(offset - shift - key4);
            index2++;
        }
        strings.put(2, new String(chars2, 0, index2));
        int seed5 = ShiftSeed.seed();
        short key5 = (short) ((seed5 | 0xffffd8a9) & (~seed5 | ~-10071));
        int seed6 = ShiftSeed.seed();
        short key6 = (short) ((seed6 | 0xffffb532) & (~seed6 | ~-19150));
        int[] chars3 = new int["".length()];
        Decoder decoder3 = new Decoder("");
        int index3 = 0;
        while (decoder3.hasNext()) {
            int codePoint = decoder3.getCodePoint();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int offset = charDecoder.offsetOf(codePoint);
            int shift = key5;
            int carry = index3;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // reduced is offset - key5 - index3. Adding key6 through (a & b) + (a | b) gives
            // offset - key5 - index3 + key6.
            int reduced = offset - shift;
            chars3[index3] = charDecoder.decodeChar((reduced & key6) + (reduced | key6));
            index3++;
        }
        strings.put(3, new String(chars3, 0, index3));
    }
}
