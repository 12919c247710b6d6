/*
 * Builds a table of five strings when the class loads, keyed 0 to 4, and keeps it in the public
 * static labels array. Keys 0, 1 and 3 are built inline. Each character of a source string is
 * mapped to an offset by a CharDecoder chosen for its code point, shifted by a seed-derived key
 * and by its position, and mapped back. Keys 2 and 4 are handed to helper decoders with their own
 * keys. The results therefore depend on what the seed calls return at load time.
 */
package app.ui;

import android.util.SparseArray;

public abstract class LabelTable6 {
    /**
     * The capacity of 5 matches the five puts in the static block.
     */
    public static final SparseArray labels = new SparseArray<>(5);

    // Decodes the five labels once, when the class is loaded
    static {
        int seed = RandomValues.nextInt3();
        // Bitwise form of the seed xor 0x6650, cut to 16 bits, since (a | b) & (~a | ~b) equals a
        // ^ b.
        short s = (short) ((seed | 0x6650) & (~seed | ~26192));
        int seed2 = RandomValues.nextInt3();
        // Likewise the seed xor 0x28c9, since (~k & x) | (~x & k) equals x ^ k.
        short s_ = (short) (~10441 & seed2 | ~seed2 & 0x28c9);
        // The array is sized to the source length and i counts the filled slots, so the new String
        // uses exactly i codes.
        int[] codes = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            // (s & i) + (s | i) equals s + i, so the offset drops by key plus position; for s = 10
            // and i = 3 that is 2 + 11 = 13.
            int value = decoder.offsetOf(nextChar) - ((s & i) + (s | i));
            int carry = s_;
            // adds s_ through carry propagation
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[i] = decoder.charOf(value);
            i++;
        }
        labels.put(0, new String(codes, 0, i));
        short s2 = (short) (SeedGenerator2.getSeedInt() ^ 0x4b20);
        int[] codes2 = new int["".length()];
        StringCharReader stringCharReader2 = new StringCharReader("");
        int i3 = 0;
        while (stringCharReader2.hasNext()) {
            int nextChar2 = stringCharReader2.nextChar();
            CharDecoder decoder2 = CharDecoder.forCodePoint(nextChar2);
            int offset2 = decoder2.offsetOf(nextChar2);
            int doubled = s2;
            int carry = s2;
            // doubles s2 through carry propagation
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // shift becomes 3 * s2 before the position is added; for s2 = 2 at position 1 the
            // offset drops by 7.
            int shift = doubled + s2;
            int carry2 = i3;
            // adds the position through carry propagation
            while (carry2 != 0) {
                int sum = shift ^ carry2;
                carry2 = (shift & carry2) << 1;
                shift = sum;
            }
            codes2[i3] = decoder2.charOf(offset2 - shift);
            i3++;
        }
        labels.put(1, new String(codes2, 0, i3));
        // Keys 2 and 4 use helper decoders with their own keys, so their rules live in those
        // helpers.
        labels.put(2, EncodedStrings.decryptXorOffset("", (short) (SeedGenerator2.getSeedInt() ^ 0x71f9)));
        int seed3 = SecureRandomSource.nextInt2();
        // The complement of -341 is 340, that is 0x154, so s3 is the seed xor ~0x154, cut to 16
        // bits.
        short s3 = (short) (~-341 & seed3 | ~seed3 & ~0x154);
        int[] codes3 = new int["".length()];
        StringCharReader stringCharReader3 = new StringCharReader("");
        int i11 = 0;
        while (stringCharReader3.hasNext()) {
            int nextChar3 = stringCharReader3.nextChar();
            CharDecoder decoder3 = CharDecoder.forCodePoint(nextChar3);
            // Unlike keys 0 and 1, this adds the key and the position to the offset instead of
            // subtracting them.
            codes3[i11] = decoder3.charOf(s3 + i11 + decoder3.offsetOf(nextChar3));
            i11++;
        }
        labels.put(3, new String(codes3, 0, i11));
        labels.put(4, CodecUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ 0xffffd8f8)));
    }
}
