package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CodePointCipher {
    private static final CodePointCipher INSTANCE = new CodePointCipher();

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public static CodePointCipher of(int value) {
        return INSTANCE;
    }

    public static CodePointCipher forCodePoint(int value) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
