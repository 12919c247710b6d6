package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class GlyphTable {
    private static final GlyphTable INSTANCE = new GlyphTable();

    public int charAt(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public static GlyphTable of(int value) {
        return INSTANCE;
    }

    public int toChar(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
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

    public static GlyphTable forCodePoint(int value) {
        return INSTANCE;
    }
}
