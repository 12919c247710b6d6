/*
 * A singleton state value for the selected double-action control: it hands a resource id and
 * Controls.DoubleActionState.Selected to the neg superclass, treats every instance as equal with a
 * matching constant hash, and builds its toString text by mapping each input character through a
 * CharDecoder and the EncodedStrings key table.
 */
package app.ui;

import com.brilenor.fds.phoenix.components.Controls;

public final class DoubleActionSelectedState2 extends neg {
    public static final DoubleActionSelectedState2 INSTANCE = new DoubleActionSelectedState2();

    public DoubleActionSelectedState2() {
        super(Integer.valueOf(ResourceIds22.doubleActionSelected), null, Controls.DoubleActionState.Selected, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes by type alone, so any instance, including one made through the public
        // constructor, equals INSTANCE.
        return this == obj || (obj instanceof DoubleActionSelectedState2);
    }

    @Override
    public int hashCode() {
        return -1517596622;
    }

    @Override
    public String toString() {
        int nextInt = SeedGenerator.nextInt();
        // The expression (a | k) & (~a | ~k) equals a ^ k, so s is the low 16 bits of a random
        // value XORed with the constant.
        short s = (short) ((nextInt | -13274) & ((~nextInt) | (~-13274)));
        int nextInt2 = SeedGenerator.nextInt();
        short s2 = (short) ((nextInt2 | -735) & ((~nextInt2) | (~-735)));
        int[] iArr = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
            int value = decoder.charToValue(nextChar);
            short[] sArr = EncodedStrings.KEYS;
            short key = sArr[i % sArr.length];
            int i4 = s + s;
            int i5 = i * s2;
            // Adds i5 into i4 without using +: XOR gives the sum without carries and the shifted
            // AND gives the carries, repeated until no carry is left, so i4 ends as s + s + i *
            // s2.
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            int sum = key ^ i4;
            while (value != 0) {
                int i7 = sum ^ value;
                value = (sum & value) << 1;
                sum = i7;
            }
            iArr[i] = decoder.valueToChar(sum);
            i++;
        }
        return new String(iArr, 0, i);
    }
}
