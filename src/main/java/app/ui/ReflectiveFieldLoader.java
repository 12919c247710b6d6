/*
 * Returns a ConfigHolder read by reflection from a static field whose class and field names are
 * built at runtime from keyed values; any failure during lookup or access leaves the result null.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveFieldLoader {
    public static ConfigHolder loadSharedInstance() {
        // Class and field names are decoded at runtime.
        int seed = MersenneTwister.nextInt() ^ 0xfaba6b1e;
        short key = (short) (seed ^ PcgRandom.getInt());
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each code point is mapped to a code, shifted by twice the key plus its position, and
            // mapped back through the same codec.
            codes[length] = codec.fromCode(key + key + length + code);
            length++;
        }
        String className = new String(codes, 0, length);
        int nameKey = 0x7fdb532e ^ 0x8024833c;
        int nameSeed = SecureRandomSource.nextInt() ^ (0x3536181b ^ 0x789c6181);
        String fieldName = TextDecoder.decode("", (short) (PcgRandom.getInt() ^ nameKey), (short) (PcgRandom.getInt() ^ nameSeed));
        Object value = null;
        try {
            Class<?> targetClass = Class.forName(className);
            Field targetField = 0 != 0 ? targetClass.getField(fieldName) : targetClass.getDeclaredField(fieldName);
            // setAccessible lets a non-public declared field be read.
            targetField.setAccessible(true);
            // A null receiver reads a static field; an instance field throws, and the catch turns
            // that into a null result.
            value = targetField.get(null);
        } catch (Throwable th) {
        }
        // The cast is outside the try, so a value of another type throws ClassCastException to the
        // caller.
        return (ConfigHolder) value;
    }
}
