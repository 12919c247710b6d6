package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharTable {
    public static short[] KEYS = {0};
    private static final CharTable INSTANCE = new CharTable();

    public int charAt(int value) {
        return value;
    }

    public int codePointAt(int value) {
        return value;
    }

    public static CharTable forCodePoint(int value) {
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

    public int indexOf(int value) {
        return value;
    }

    public static CharTable of(int value) {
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

    public static String decode(String text, short key) {
        return text;
    }
}
