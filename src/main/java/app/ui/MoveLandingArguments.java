/*
 * A LinkedHashMap that holds one entry built at construction, next to a reference to the
 * MoveLandingFragment. The constructor produces a key and a value from encoded literals with
 * StringCharReader and CharDecoder, using 16-bit keys from SeedGenerator2 and LongSeedTable. It
 * then puts that pair into the map.
 */
package app.ui;

import com.brilenor.mobileapp.move.MoveLandingFragment;

import java.util.LinkedHashMap;

public class MoveLandingArguments extends java.util.LinkedHashMap {

    /**
     * Only stored; the constructor does not read it.
     */
    public final MoveLandingFragment fragment;

    public MoveLandingArguments(MoveLandingFragment _fragment) {
        fragment = _fragment;
        int i = SeedGenerator2.getSeedInt();
        short s = (short) ((i | 0x4068) & (~i | ~16488));
        int i1 = SeedGenerator2.getSeedInt();
        short s1 = (short) ((i1 | 0x1583) & (~i1 | ~5507));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int i3 = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i3);
            // (s & i2) + (s | i2) is s + position. The carry loop then adds s1, so each value is
            // raw + s + position + s1.
            int i4 = (s & i2) + (s | i2) + forCodePoint.rawValue(i3);
            int i5 = s1;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            iArr[i2] = forCodePoint.mapValue(i4);
            // (i2 & 1) + (i2 | 1) is i2 + 1; for example, 4 gives 0 + 5 = 5.
            i2 = (i2 & 1) + (i2 | 1);
        }
        String key = new String(iArr, 0, i2);
        int i3 = LongSeedTable.getCachedInt();
        short s3 = (short) (~-18749 & i3 | ~i3 & ~0x493c);
        int[] iArr1 = new int["".length()];
        StringCharReader stringCharReader1 = new StringCharReader("");
        int i4 = 0;
        while (stringCharReader1.hasNext()) {
            int i5 = stringCharReader1.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(i5);
            int rawValue = forCodePoint.rawValue(i5);
            short s4 = EncodedStrings.KEYS[i4 % EncodedStrings.KEYS.length];
            int i6 = s3;
            int i7 = i4;
            while (i7 != 0) {
                int i8 = i6 ^ i7;
                i7 = (i6 & i7) << 1;
                i6 = i8;
            }
            // ~i6 & s4 | ~s4 & i6 is i6 XOR the cycling KEYS entry, where i6 = s3 + position. That
            // result is subtracted from the raw value.
            iArr1[i4] = forCodePoint.mapValue(rawValue - (~i6 & s4 | ~s4 & i6));
            int i8 = 1;
            while (i8 != 0) {
                int i9 = i4 ^ i8;
                i8 = (i4 & i8) << 1;
                i4 = i9;
            }
        }
        // The map is a raw type, so this put is unchecked, and it leaves the map with exactly one
        // entry.
        put(key, new String(iArr1, 0, i4));
    }
}
