/*
 * Fills REGISTRY once, at class load, with a single entry: a key decoded from a literal, mapped to
 * RegistryValues.DEFAULT_VALUE.
 */
package app.ui;

import java.util.HashMap;

public abstract class KeyRegistry {
    public static final HashMap<String, Integer> REGISTRY = new HashMap<>(1);

    static {
        Integer value = RegistryValues.DEFAULT_VALUE;
        int cachedInt = SeedTable.getCachedInt();
        // (a | b) & (~a | ~b) equals a ^ b, and 0xffffdb75 is -9355, so s is the low 16 bits of
        // cachedInt XOR -9355.
        short s = (short) ((cachedInt | 0xffffdb75) & (~cachedInt | ~-9355));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        // the key is decoded once when the class loads
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int computeOffset = forCodePoint.computeOffset(nextChar);
            // Since s & s and s | s both equal s, shift starts at 3 * s. The carry loop then adds
            // i using XOR and shifted-AND steps, just as the loop below adds 1 to i.
            int shift = (s & s) + (s | s) + s;
            int carry = i;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            iArr[i] = forCodePoint.decodeChar(computeOffset - shift);
            int increment = 1;
            while (increment != 0) {
                int sum = i ^ increment;
                increment = (i & increment) << 1;
                i = sum;
            }
        }
        REGISTRY.put(new String(iArr, 0, i), value);
    }
}
