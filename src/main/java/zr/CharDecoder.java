package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharDecoder {
    public static CharDecoder forChar(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forCodePoint(int value) {
        return new CharDecoder();
    }

    public static CharDecoder get(int value) {
        return new CharDecoder();
    }

    public static CharDecoder getDecoder(int value) {
        return new CharDecoder();
    }

    public static CharDecoder of(int value) {
        return new CharDecoder();
    }

    public int bitsFor(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int charValue(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int codeValue(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int decodeCodePoint(int value) {
        return value;
    }

    public int decodeValue(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }

    public int encodeCodePoint(int value) {
        return value;
    }

    public int encodeValue(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int getCode(int value) {
        return value;
    }

    public int getValue(int value) {
        return value;
    }

    public int mapCodePoint(int value) {
        return value;
    }

    public int maskFor(int value) {
        return value;
    }

    public int offset(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int readValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int valueOf(int value) {
        return value;
    }
}
