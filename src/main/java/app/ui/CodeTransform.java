package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CodeTransform {
    private static final CodeTransform INSTANCE = new CodeTransform();

    public static CodeTransform forCode(int value) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
