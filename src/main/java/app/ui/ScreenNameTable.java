/*
 * Static table of five screen name strings under keys 0 to 4 in a SparseArray, filled once when
 * the class is initialised. Each entry is produced at runtime: two by inline loops over code
 * points and three by decoder helpers, all keyed from seed sources read in order.
 */
package app.ui;

import android.util.SparseArray;

public abstract class ScreenNameTable {
    /**
     * Capacity 5 matches the five keys put below; looking up any other key returns null.
     */
    public static final SparseArray<String> names = new SparseArray<>(5);

    static {
        short firstKey = (short) (OffsetSeedSource.value() ^ 0xffffa2ba);
        int[] firstCodePoints = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstIndex = 0;
        while (firstReader.hasNext()) {
            int c = firstReader.next();
            CodePointMapper mapper = CodePointMapper.of(c);
            // The offset for each position is firstIndex XOR firstKey, subtracted from the code
            // point's value.
            firstCodePoints[firstIndex] = mapper.fromValue(mapper.toValue(c) - (~firstIndex & firstKey | ~firstKey & firstIndex));
            firstIndex++;
        }
        names.put(0, new String(firstCodePoints, 0, firstIndex));
        int firstSeed = ShiftSeedSource.value();
        int secondSeed = ShiftSeedSource.value();
        names.put(1, DualKeyTextDecoder.decode("", (short) (~-7344 & firstSeed | ~firstSeed & ~0x1caf),
                (short) ((secondSeed | 0xffffaccb) & (~secondSeed | ~-21301))));
        short secondKey = (short) (SaltSeedSource.value() ^ 0xffffe8ba);
        int[] secondCodePoints = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int c = secondReader.next();
            CodePointMapper mapper = CodePointMapper.of(c);
            int value = mapper.toValue(c);
            // Steps through the shared key table by position and wraps around when the text is
            // longer than the table.
            short tableKey = CipherKeyTable.KEYS[secondIndex % CipherKeyTable.KEYS.length];
            int shifted = secondKey + secondIndex;
            // (a | b) & (~a | ~b) is a XOR b, so each value has tableKey XOR (secondKey + index)
            // subtracted from it.
            secondCodePoints[secondIndex] = mapper.fromValue(value - ((tableKey | shifted) & (~tableKey | ~shifted)));
            secondIndex++;
        }
        names.put(2, new String(secondCodePoints, 0, secondIndex));
        int thirdSeed = SaltSeedSource.value();
        names.put(3, SimpleTextDecoder.decode("", (short) ((thirdSeed | 0xffffdf2f) & (~thirdSeed | ~-8401))));
        names.put(4, MixedTextDecoder.decode("", (short) (TraceSeedSource.value() ^ 0x640b)));
    }
}
