package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class StringCodec {
    public static short[] KEY_TABLE = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeInt(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decryptNegate(String text, short key) {
        return text;
    }

    public static String libraryId(String text, short key, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String decode(String text, int value) {
        return text;
    }

    public static String decode(String text, int value, int value2) {
        return text;
    }

    public static String decode(String text, short key, int value) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeSignature(String text, short key) {
        return text;
    }
}
