/*
 * Reads one static field by reflection from a class whose name and field name are decoded at run
 * time, and returns its value as a ConfigHolder. The class name is rebuilt character by character
 * with a key derived from PcgRandom.getInt(), and the field name comes from IoUtils.decodeString.
 * Any reflection failure yields null instead of an exception.
 */
package app.ui;

import java.lang.reflect.Field;

public class StaticFieldLoader {

    public static ConfigHolder loadStaticInstance() {
        int classKeySeed = (0x19c0f795 | 0xe63f7b4b) & (~432076693 | ~-432047285);
        int classKeyRandom = PcgRandom.getInt();
        short classKey = (short) ((classKeyRandom | classKeySeed) & (~classKeyRandom | ~classKeySeed));
        // Decode the class name one character at a time
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Each character is mapped through its codec, shifted down by a key mixing classKey, its
        // position and a cyclic keyTable entry, then mapped back.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.codeOf(ch);
            short offset = EncodedStrings.keyTable[length % EncodedStrings.keyTable.length];
            int mixed = (classKey & length) + (classKey | length);
            codes[length] = codec.charOf(code - (~mixed & offset | ~offset & mixed));
            // length += 1, done with bitwise addition
            int carry = 1;
            // From length 3 the value steps 3, 2, 0 and finally 4 as the carry moves left until no
            // bit carries.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        String classpath = new String(codes, 0, length);

        int fieldKeySeed = (0x382d5871 | 0xc7d2a58c) & (~942495857 | ~-942496372);
        int fieldKeyRandom = LongSeedTable.getCachedInt();
        String fieldName = IoUtils.decodeString("",
                (short) ((fieldKeyRandom | fieldKeySeed) & (~fieldKeyRandom | ~fieldKeySeed)));

        Object loadedObject = null;
        // A missing class or field, or an access error, is caught and leaves loadedObject null.
        try {
            Class<?> cls = Class.forName(classpath);

            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }

            // setAccessible allows a private field to be read, and get(null) works because the
            // field is read as static.
            field.setAccessible(true);
            loadedObject = field.get(null);

        } catch (Throwable t) {
        }

        return (ConfigHolder) loadedObject;
    }
}
