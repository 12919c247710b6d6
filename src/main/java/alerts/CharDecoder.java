package alerts;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class CharDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeChars(String text, short key, short key2) {
        return text;
    }

    public static CharDecoder forChar(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forCharacter(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forCode(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forCodePoint(int value) {
        return new CharDecoder();
    }

    public static CharDecoder forPosition(int value) {
        return new CharDecoder();
    }

    public static CharDecoder from(int value) {
        return new CharDecoder();
    }

    public static CharDecoder getDecoder(String text) {
        return new CharDecoder();
    }

    public static CharDecoder getDecoder(int value) {
        return new CharDecoder();
    }

    public static CharDecoder of(int value) {
        return new CharDecoder();
    }

    public int charAt(int value) {
        return value;
    }

    public int charFor(int value) {
        return value;
    }

    public int charFrom(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int charToCode(int value) {
        return value;
    }

    public int charToValue(int value) {
        return value;
    }

    public int charValue(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int codeToChar(int value) {
        return value;
    }

    public int computeOffset(int value) {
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

    public int encodeValue(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromNumber(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int getValue(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public int keyOf(int value) {
        return value;
    }

    public int lengthOf(int value) {
        return value;
    }

    public int mask(int value) {
        return value;
    }

    public int offsetOf(int value) {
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

    public int toNumber(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int transform(int value) {
        return value;
    }

    public int valueToChar(int value) {
        return value;
    }
}
