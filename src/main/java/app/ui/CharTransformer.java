package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharTransformer {
    private static final CharTransformer INSTANCE = new CharTransformer();

    public int charToInt(int value) {
        return value;
    }

    public static CharTransformer forCodePoint(int value) {
        return INSTANCE;
    }

    public int intToChar(int value) {
        return value;
    }

    public static CharTransformer forChar(int value) {
        return INSTANCE;
    }

    public int fromCode(int value) {
        return value;
    }

    public static CharTransformer of(int value) {
        return INSTANCE;
    }

    public int toCode(int value) {
        return value;
    }
}
