package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharTransform {
    private static final CharTransform INSTANCE = new CharTransform();

    public int decode(int value) {
        return value;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public int encode(int value) {
        return value;
    }

    public static CharTransform forChar(int value) {
        return INSTANCE;
    }

    public static CharTransform forCodePoint(int value) {
        return INSTANCE;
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

    public static CharTransform of(int value) {
        return INSTANCE;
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

    public int toCodePoint(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
