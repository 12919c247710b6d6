package support;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class CharDecoder {
    public static CharDecoder create(int value) {
        return new CharDecoder();
    }

    public static String decodeChars(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key, short key2) {
        return text;
    }

    public static CharDecoder forChar(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forCode(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forCodePoint(int value) {
        return new CharDecoder();
    }

    public static CharDecoder of(int value) {
        return new CharDecoder();
    }

    public static String unscramble(String text, short key, short key2) {
        return text;
    }

    public int charFor(int value) {
        return value;
    }

    public int charOf(int value) {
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

    public int decodeValue(int value) {
        return value;
    }

    public int encode(int value) {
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

    public int fromOrdinal(int value) {
        return value;
    }

    public int fromValue(int value) {
        return Character.isValidCodePoint(value) ? value : 0;
    }

    public int getShift(int value) {
        return value;
    }

    public int keyFor(int value) {
        return value;
    }

    public int offset(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int ordinal(int value) {
        return value;
    }

    public int shiftOf(int value) {
        return value;
    }

    public int toChar(int value) {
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
