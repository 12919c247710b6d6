package codec;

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

    public static CharDecoder of(int value) {
        return new CharDecoder();
    }

    public int charFor(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int charToValue(int value) {
        return value;
    }

    public int codeOf(int value) {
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

    public int getOffset(int value) {
        return value;
    }

    public int keyFor(int value) {
        return value;
    }

    public int mapCodePoint(int value) {
        return value;
    }

    public int mapValue(int value) {
        return value;
    }

    public int mask(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int rawValue(int value) {
        return value;
    }

    public int restore(int value) {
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

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int valueOf(int value) {
        return value;
    }

    public int valueToChar(int value) {
        return value;
    }
}
