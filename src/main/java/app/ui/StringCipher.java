package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class StringCipher {
    public static short[] KEYS = {0};
    public static short[] keyTable = {0};
    public static short[] table = {0};
    public static short[] KEY = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decryptXorOffset(String text, short key) {
        return text;
    }

    public static String decipher(String text, short key, short key2) {
        return text;
    }

    public static String decode(String text, short key, int value) {
        return text;
    }

    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeValue(String text, short key) {
        return text;
    }

    public static String decodeVariant(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSalt(String text, short key, short key2) {
        return text;
    }

    public static String decryptNegate(String text, short key) {
        return text;
    }

    public static String decryptOffset(String text, short key) {
        return text;
    }

    public static String decryptXorShift(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key, short key2) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key, short key2) {
        return text;
    }

    public static String unshift(String text, short key, short key2) {
        return text;
    }
}
