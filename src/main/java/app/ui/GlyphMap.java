package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class GlyphMap {
    private static final GlyphMap INSTANCE = new GlyphMap();

    public static GlyphMap forCodePoint(int value) {
        return INSTANCE;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int codeToIndex(int value) {
        return value;
    }

    public int indexToCode(int value) {
        return value;
    }

    public static GlyphMap of(int value) {
        return INSTANCE;
    }
}
