package common;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharCipher {
    public static CharCipher forCodePoint(int value) {
        return new CharCipher();
    }

    public static CharCipher of(int value) {
        return new CharCipher();
    }

    public int charCode(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromChar(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromCharCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
