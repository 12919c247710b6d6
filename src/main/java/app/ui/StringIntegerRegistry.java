/*
 * Holds a static map from one string key, decoded when the class loads, to the layout ID read from
 * LayoutIdHolder.layoutId.
 */
package app.ui;

import java.util.HashMap;

public abstract class StringIntegerRegistry {

    /**
     * The initial capacity of 1 matches the single entry added when the class loads.
     */
    public static final HashMap<String, Integer> registry = new HashMap<>(1);

    static {
        final Integer layoutIdValue = LayoutIdHolder.layoutId;
        int cachedInt = LongSeedTable.getCachedInt();
        final short xorKey = (short) (~-1_575 & cachedInt | ~cachedInt & ~0x626);
        final int[] codePoints = new int[""
                .length()];
        final StringCharReader reader = new StringCharReader("");
        int index = 0;
        // decode the registry key
        while (reader.hasNext()) {
            final int codePoint = reader.nextChar();
            final CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            final int value = decoder.toValue(codePoint);
            // shift starts at twice xorKey and the carry loop adds xorKey again, giving three
            // times xorKey; (shift & index) + (shift | index) equals shift + index, so each code
            // point is lowered by 3*xorKey + index.
            int shift = xorKey + xorKey;
            int carry = xorKey;
            while (carry != 0) {
                final int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codePoints[index] = decoder.fromValue(value - ((shift & index) + (shift | index)));
            index++;
        }

        registry.put(new String(codePoints, 0, index), layoutIdValue);
    }

}
