package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CodePointMapper {
    private static final CodePointMapper INSTANCE = new CodePointMapper();

    public int decode(int value) {
        return value;
    }

    public static CodePointMapper forCodePoint(int value) {
        return INSTANCE;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public static CodePointMapper of(int value) {
        return INSTANCE;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int valueOf(int value) {
        return value;
    }
}
