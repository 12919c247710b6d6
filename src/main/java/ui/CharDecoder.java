package ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharDecoder {
    public static CharDecoder forChar(int value) {
        return new CharDecoder();
    }

    public static CharDecoder of(int value) {
        return new CharDecoder();
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
