/*
 * Reflectively reads one static field and returns it as a ConfigHolder. The class name is rebuilt
 * code point by code point, each mixed with a rotating key and a position-based offset; the field
 * name comes from ReflectionUtils, then the declared field is made accessible and read without a
 * receiver, any failure in that lookup giving null.
 */
package app.ui;

import java.lang.reflect.Field;

public class StaticFieldLocator {

    public static ConfigHolder lookupStaticField() {
        int mask = 0x4efdae21 ^ 0xb10203fb;
        short seed = (short) (NumericObfuscation.arith2() ^ (0x7aad13ad ^ 0x8552f6da));
        int key = NumericObfuscation.arith2();
        short step = (short) ((key | mask) & (~key | ~mask));
        int[] codePoints = new int["".length()];
        EncodedStringReader reader = new EncodedStringReader("");
        int index = 0;
        // decodes the class name one code point at a time
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharacterDecoder decoder = CharacterDecoder.forCodePoint(ch);
            int mapped = decoder.mapCodePoint(ch);
            short keyPart = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int doubledSeed = (seed & seed) + (seed | seed);
            int offset = index * step;
            // (d&o)+(d|o) equals d+o and + binds tighter than ^, so this is keyPart ^ (2*seed +
            // index*step), plus mapped; e.g. d 6 and o 10 give 2+14 = 16.
            codePoints[index] = decoder.decode((keyPart ^ (doubledSeed & offset) + (doubledSeed | offset)) + mapped);
            // increments index by one using carry propagation
            int carry = 1;
            // Adds one bit by bit: index 3 (011) becomes 010 with carry 010, then 000 with carry
            // 100, then 100 with carry 0, giving 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String className = new String(codePoints, 0, index);
        int firstMask = (0x19c96a5d | 0xe636de09) & (~432630365 | ~-432611831);
        int secondMask = (0x26f4d79 | 0x54afd116) & (~40848761 | ~1420808470);
        int thirdMask = ~-1455488608 & secondMask | ~secondMask & 0xa93f01a0;
        int firstKey = NumericKeys.arith0();
        int secondKey = NumericKeys.arith0();
        String fieldName = ReflectionUtils.decodeStringWithOffset("", (short) (~firstMask & firstKey | ~firstKey & firstMask), (short) (~thirdMask & secondKey | ~secondKey & thirdMask));
        Object instance = null;
        try {
            Class<?> cls = Class.forName(className);
            // The condition is constant false, so getDeclaredField runs: the field may be private
            // but must be declared on cls itself, not inherited.
            Field field = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            instance = field.get(null);
        } catch (Throwable ignored) {
        }
        // The cast sits outside the try, so a non-null value of another type throws
        // ClassCastException to the caller.
        return (ConfigHolder) instance;
    }
}
