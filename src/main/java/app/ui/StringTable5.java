/*
 * Builds, once during class initialization, a SparseArray of five strings keyed 0 to 4. Entries 0
 * and 3 are decoded inline, character by character. Entries 1, 2 and 4 come from helper decoders.
 * Each key is derived from a fresh call to a seed source, so the table's contents depend on what
 * those sources return when the class first loads.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable5 {
    public static final SparseArray strings;

    static {
        SparseArray table = new SparseArray(5);
        strings = table;
        int seed = SeedGenerator.nextInt();
        // (s | a) & (~s | ~a) is s ^ a, so key is seed ^ -32030. The shift two lines down is
        // ~(shiftSeed ^ 28030).
        short key = (short) ((seed | (-32030)) & ((~seed) | (~(-32030))));
        int shiftSeed = SeedGenerator.nextInt();
        short shift = (short) (((~(-28031)) & shiftSeed) | ((~shiftSeed) & (~28030)));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // (key | index) + (key & index) equals key + index, so each code is readCode - (key +
            // index) + shift.
            codes[index] = decoder.toChar((decoder.readCode(ch) - ((key | index) + (key & index))) + shift);
            // Advances index by 1, since (i & 1) + (i | 1) = i + 1. For example, 3 gives 1 + 3 =
            // 4.
            index = (index & 1) + (index | 1);
        }
        table.put(0, new String(codes, 0, index));
        int xorShiftSeed = SeedGenerator.nextInt();
        // The key is ~(xorShiftSeed ^ 4549), since ~(-4550) is 4549.
        table.put(1, EncodedStrings.decryptXorShift("", (short) (((~(-4550)) & xorShiftSeed) | ((~xorShiftSeed) & (~4549)))));
        int xorOffsetSeed = SeedGenerator.nextInt();
        // The key is xorOffsetSeed ^ -18314.
        table.put(2, EncodedStrings.decryptXorOffset("", (short) ((xorOffsetSeed | (-18314)) & ((~xorOffsetSeed) | (~(-18314))))));
        int offsetSeed = SecureRandomSource.nextInt2();
        // offsetKey is offsetSeed ^ -22192.
        short offsetKey = (short) ((offsetSeed | (-22192)) & ((~offsetSeed) | (~(-22192))));
        int[] offsetCodes = new int["".length()];
        StringCharReader offsetReader = new StringCharReader("");
        int position = 0;
        while (offsetReader.hasNext()) {
            int ch = offsetReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.readCode(ch);
            // Each total starts at offsetKey + position, and the read code is then added to it.
            int total = (offsetKey | position) + (offsetKey & position);
            // carry-propagating addition of the character code
            while (code != 0) {
                int sum = total ^ code;
                code = (total & code) << 1;
                total = sum;
            }
            offsetCodes[position] = decoder.toChar(total);
            // Adding a carry of 1 this way increments position by one.
            int carry = 1;
            while (carry != 0) {
                int sum = position ^ carry;
                carry = (position & carry) << 1;
                position = sum;
            }
        }
        table.put(3, new String(offsetCodes, 0, position));
        // The only entry keyed from MersenneTwister, XORed with -12188.
        table.put(4, CodecUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ (-12188))));
    }
}
