package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharCoder {
    private static final CharCoder INSTANCE = new CharCoder();

    public int fromCode(int value) {
        return value;
    }

    public static CharCoder of(int value) {
        return INSTANCE;
    }

    public int toCode(int value) {
        return value;
    }
}
