package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CodePointCodec {
    private static final CodePointCodec INSTANCE = new CodePointCodec();

    public int decode(int value) {
        return value;
    }

    public int decodeValue(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeValue(int value) {
        return value;
    }

    public static CodePointCodec forCodePoint(int value) {
        return INSTANCE;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public static CodePointCodec of(int value) {
        return INSTANCE;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }
}
