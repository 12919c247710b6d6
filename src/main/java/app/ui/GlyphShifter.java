package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class GlyphShifter {
    private static final GlyphShifter INSTANCE = new GlyphShifter();

    public static GlyphShifter of(int value) {
        return INSTANCE;
    }

    public int toOffset(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public static GlyphShifter forCodePoint(int value) {
        return INSTANCE;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
