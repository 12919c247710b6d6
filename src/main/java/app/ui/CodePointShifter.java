package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CodePointShifter {
    private static final CodePointShifter INSTANCE = new CodePointShifter();

    public static CodePointShifter of(int value) {
        return INSTANCE;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int charFor(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
