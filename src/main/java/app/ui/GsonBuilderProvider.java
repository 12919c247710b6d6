/*
 * Holds an eagerly created shared instance whose createGsonBuilder returns a fresh GsonBuilder
 * with a date format pattern decoded at call time.
 */
package app.ui;

import com.google.gson.GsonBuilder;

public class GsonBuilderProvider {
    public static final GsonBuilderProvider INSTANCE = new GsonBuilderProvider();

    public static GsonBuilderProvider getInstance() {
        return INSTANCE;
    }

    public GsonBuilder createGsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        // decodes the date format pattern
        int seed = LongSeedTable.getIntCache();
        short key = (short) (~-27026 & seed | ~seed & ~0x6991);
        int[] codes = new int[""
                .length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.decodeValue(codePoint);
            // adds key to itself bit by bit
            int sum = key;
            // The carry loop ends once carry clears or shifts out of the 32-bit range, leaving sum
            // equal to key + key.
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point drops by 3 * key + index; for key 5 at index 2 that is 17.
            codes[index] = codec.encodeValue(value - (sum + key + index));
            index++;
        }
        return builder.setDateFormat(new String(codes, 0, index));
    }

}
