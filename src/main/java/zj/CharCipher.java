package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharCipher {
    public static CharCipher forChar(int value) {
        return new CharCipher();
    }

    public static CharCipher forCode(int value) {
        return new CharCipher();
    }

    public static CharCipher forCodePoint(int value) {
        return new CharCipher();
    }

    public static CharCipher of(int value) {
        return new CharCipher();
    }

    public static CharCipher select(int value) {
        return new CharCipher();
    }

    public static CharCipher selectBalance(int value) {
        return new CharCipher();
    }

    public int base(int value) {
        return value;
    }

    public int baseFor(int value) {
        return value;
    }

    public int charFor(int value) {
        return value;
    }

    public int charFrom(int value) {
        return value;
    }

    public int charFromCode(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int charToInt(int value) {
        return value;
    }

    public int charToValue(int value) {
        return value;
    }

    public int cipherKey(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int codePointAt(int value) {
        return value;
    }

    public int codePointFor(int value) {
        return value;
    }

    public int codePointOf(int value) {
        return value;
    }

    public int codeToValue(int value) {
        return value;
    }

    public int decipher(int value) {
        return value;
    }

    public int decode(int value) {
        return value;
    }

    public int decodeChar(int value) {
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

    public int extract(int value) {
        return value;
    }

    public int fromBase(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromCodePoint(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromKey(int value) {
        return value;
    }

    public int fromNumeric(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int getCode(int value) {
        return value;
    }

    public int getCodePoint(int value) {
        return value;
    }

    public int getIndex(int value) {
        return value;
    }

    public int getOffset(int value) {
        return value;
    }

    public int getValue(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public int intToChar(int value) {
        return value;
    }

    public int key(int value) {
        return value;
    }

    public int keyOf(int value) {
        return value;
    }

    public int mask(int value) {
        return value;
    }

    public int offset(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int ordinalOf(int value) {
        return value;
    }

    public int read(int value) {
        return value;
    }

    public int readValue(int value) {
        return value;
    }

    public int restore(int value) {
        return value;
    }

    public int shift(int value) {
        return value;
    }

    public int toChar(int value) {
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

    public int toInt(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }

    public int toNumeric(int value) {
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

    public int transform(int value) {
        return value;
    }

    public int unitValue(int value) {
        return value;
    }

    public int unmask(int value) {
        return value;
    }

    public int valueAt(int value) {
        return value;
    }

    public int valueOf(int value) {
        return value;
    }

    public int valueToChar(int value) {
        return value;
    }

    public int valueToCode(int value) {
        return value;
    }

    public int write(int value) {
        return value;
    }

    public int writeValue(int value) {
        return value;
    }
}
