package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class Glyph {
    private static final Glyph INSTANCE = new Glyph();

    public int fromValue(int value) {
        return value;
    }

    public static Glyph of(int value) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
