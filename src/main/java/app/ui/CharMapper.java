package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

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

    public int decodeOffset(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeOffset(int value) {
        return value;
    }

    public static CharMapper forChar(int value) {
        return INSTANCE;
    }

    public static CharMapper forCodePoint(int value) {
        return INSTANCE;
    }

    public static CharMapper forID(int value) {
        return INSTANCE;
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

    public static CharMapper get(int value) {
        return INSTANCE;
    }

    public int getValue(int value) {
        return value;
    }

    public static CharMapper of(int value) {
        return INSTANCE;
    }

    public int toCode(int value) {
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

    public int valueToChar(int value) {
        return value;
    }

    public int charAt(int value) {
        return value;
    }

    public int charFor(int value) {
        return value;
    }

    public static CharMapper forCode(int value) {
        return INSTANCE;
    }

    public int indexOf(int value) {
        return value;
    }

    public int keyOf(int value) {
        return value;
    }
}
