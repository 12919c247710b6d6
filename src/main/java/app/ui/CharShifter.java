package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharShifter {
    public static short[] keyTable = {0};
    private static final CharShifter INSTANCE = new CharShifter();

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public static CharShifter forChar(int value) {
        return INSTANCE;
    }

    public static CharShifter forCodePoint(int value) {
        return INSTANCE;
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

    public static CharShifter of(int value) {
        return INSTANCE;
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

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static CharShifter forCode(int value) {
        return INSTANCE;
    }

    public int indexOf(int value) {
        return value;
    }

    public static String shift(String text, short key, short key2) {
        return text;
    }
}
