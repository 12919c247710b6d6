package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class GlyphMapper {
    private static final GlyphMapper INSTANCE = new GlyphMapper();

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public static GlyphMapper forChar(int value) {
        return INSTANCE;
    }

    public static GlyphMapper forCodePoint(int value) {
        return INSTANCE;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public static GlyphMapper of(int value) {
        return INSTANCE;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int fromKey(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
