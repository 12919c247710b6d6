package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharShift {
    private static final CharShift INSTANCE = new CharShift();

    public int fromCode(int value) {
        return value;
    }

    public static CharShift of(int value) {
        return INSTANCE;
    }

    public int toCode(int value) {
        return value;
    }
}
