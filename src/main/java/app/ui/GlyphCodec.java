package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class GlyphCodec {
    private static final GlyphCodec INSTANCE = new GlyphCodec();

    public int codePointOffset(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeCoordinate(int value) {
        return value;
    }

    public static GlyphCodec forCodePoint(int value) {
        return INSTANCE;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public static GlyphCodec of(int value) {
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

    public int toOrdinal(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int codePointOf(int value) {
        return value;
    }

    public int decodeChar(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }

    public static GlyphCodec forCode(int value) {
        return INSTANCE;
    }

    public int fromKey(int value) {
        return value;
    }

    public int mask(int value) {
        return value;
    }

    public static String of(String text) {
        return text;
    }

    public int read(int value) {
        return value;
    }

    public String toIndex(String text) {
        return text;
    }

    public int toKey(int value) {
        return value;
    }

    public int unmask(int value) {
        return value;
    }

    public int valueOf(int value) {
        return value;
    }
}
