package stringcipher;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharCipher {
    public static CharCipher forChar(int value) {
        return new CharCipher();
    }

    public static CharCipher forCodePoint(int value) {
        return new CharCipher();
    }

    public static CharCipher of(int value) {
        return new CharCipher();
    }

    public int charOf(int value) {
        return value;
    }

    public int charValue(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int codePointOf(int value) {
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

    public int fromIndex(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int fromValue(int value) {
        return Character.isValidCodePoint(value) ? value : 0;
    }

    public int read(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int write(int value) {
        return value;
    }
}
