package app;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharDecoder {
    public static CharDecoder forChar(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forCode(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forCodePoint(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forKey(int value) {
        return new CharDecoder();
    }

    public static CharDecoder get(int value) {
        return new CharDecoder();
    }

    public static CharDecoder of(int value) {
        return new CharDecoder();
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int computeKey(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int getMask(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
