package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharCodec {
    private static final CharCodec INSTANCE = new CharCodec();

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

    public static String decodeSingleKey(String text, short key) {
        return text;
    }

    public int decodeValue(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeValue(int value) {
        return value;
    }

    public static CharCodec forChar(int value) {
        return INSTANCE;
    }

    public static CharCodec forCode(int value) {
        return INSTANCE;
    }

    public static CharCodec forCodePoint(int value) {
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

    public int fromValue(int value) {
        return value;
    }

    public static CharCodec of(int value) {
        return INSTANCE;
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

    public int toValue(int value) {
        return value;
    }

    public int charValue(int value) {
        return value;
    }

    public int codePointOf(int value) {
        return value;
    }

    public int decodeChar(int value) {
        return value;
    }

    public static String decodeChars(String text, short key) {
        return text;
    }

    public int fromKey(int value) {
        return value;
    }

    public int fromNumber(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int read(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }

    public int toNumber(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int valueOf(int value) {
        return value;
    }

    public int write(int value) {
        return value;
    }
}
