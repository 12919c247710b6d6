package decoding;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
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

    public static CharDecoder of(int value) {
        return new CharDecoder();
    }

    public int charAt(int value) {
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

    public String decodeOffset(int value) {
        return "";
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

    public int fromValue(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public int keyAt(int value) {
        return value;
    }

    public int keyFor(int value) {
        return value;
    }

    public int mapChar(int value) {
        return value;
    }

    public int mask(int value) {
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

    public int transform(int value) {
        return value;
    }

    public int valueToChar(int value) {
        return value;
    }
}
