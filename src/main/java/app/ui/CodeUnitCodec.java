package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CodeUnitCodec {
    private static final CodeUnitCodec INSTANCE = new CodeUnitCodec();

    public int fromValue(int value) {
        return value;
    }

    public static CodeUnitCodec of(int value) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }
}
