package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CodeShift {
    private static final CodeShift INSTANCE = new CodeShift();

    public int decode(int value) {
        return value;
    }

    public static CodeShift of(int value) {
        return INSTANCE;
    }

    public int codePointAt(int value) {
        return value;
    }

    public static CodeShift forCodePoint(int value) {
        return INSTANCE;
    }

    public int indexOf(int value) {
        return value;
    }
}
