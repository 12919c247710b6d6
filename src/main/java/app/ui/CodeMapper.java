package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CodeMapper {
    private static final CodeMapper INSTANCE = new CodeMapper();

    public int fromCode(int value) {
        return value;
    }

    public static CodeMapper of(int value) {
        return INSTANCE;
    }

    public int toCode(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public static CodeMapper forCode(int value) {
        return INSTANCE;
    }

    public static CodeMapper forCodePoint(int value) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
