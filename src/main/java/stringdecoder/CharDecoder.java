package stringdecoder;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharDecoder {
    public static CharDecoder forCodePoint(int value) {
        return new CharDecoder();
    }

    public static CharDecoder of(int value) {
        return new CharDecoder();
    }

    public int charToInt(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int intToChar(int value) {
        return value;
    }
}
