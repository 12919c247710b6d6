/*
 * Fills a static map with two entries when the class loads. Each entry pairs one of LayoutIds8's
 * primary and secondary ids with a key string. Each key is rebuilt code point by code point with
 * CharTable, using offsets derived from SeedSource and ShiftSource.
 */
package app.ui;

import java.util.HashMap;

public abstract class IntegerLookup {
    /**
     * The initial capacity of 2 matches the two puts below. If both keys came out equal, the
     * second put would replace the first.
     */
    public static final HashMap lookupTable = new HashMap(2);

    static {
        // both keys are decoded from obfuscated strings
        Integer primaryValue = LayoutIds8.primaryLayoutId;
        int seed = SeedSource.value();
        short key = (short) (~11257 & seed | ~seed & 0x2bf9);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharTable table = CharTable.of(codePoint);
            codes[count] = table.fromCode((key ^ count) + table.toCode(codePoint));
            // Equals count + 1 for non-negative values, because (count & 1) + (count | 1) puts the
            // low bit back. For example, count 2 gives 0 + 3 = 3, and count 3 gives 1 + 3 = 4.
            count = (count & 1) + (count | 1);
        }
        lookupTable.put(new String(codes, 0, count), primaryValue);
        Integer secondaryValue = LayoutIds8.secondaryLayoutId;
        int shiftSeed = ShiftSource.value();
        short shiftKey = (short) ((shiftSeed | 0xffffe064) & (~shiftSeed | ~-8092));
        short shiftStep = (short) (ShiftSource.value() ^ 0xffffab0a);
        int[] shiftCodes = new int["".length()];
        CodePointReader shiftReader = new CodePointReader("");
        int shiftCount = 0;
        while (shiftReader.hasNext()) {
            int codePoint = shiftReader.next();
            CharTable table = CharTable.of(codePoint);
            // Unlike the first loop, the offset here grows with position: the index times
            // shiftStep, XORed with shiftKey.
            shiftCodes[shiftCount] = table.fromCode((shiftCount * shiftStep ^ shiftKey) + table.toCode(codePoint));
            // increments shiftCount by one through carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = shiftCount ^ carry;
                carry = (shiftCount & carry) << 1;
                shiftCount = sum;
            }
        }
        lookupTable.put(new String(shiftCodes, 0, shiftCount), secondaryValue);
    }
}
